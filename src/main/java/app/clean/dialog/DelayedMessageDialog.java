/*
 * Extends ActionDialog with a content layout holding a highlight view and a second message view
 * whose text can be set now or after a delay. A handler that holds the dialog only weakly drives
 * both: message 1, queued at construction, starts the highlight background and animation, and
 * message 2 carries delayed text back into showDelayedText. dismiss and hide drop any pending
 * message 1.
 */
package app.clean.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.b.w.mob.ui.cleancore.R;

import java.lang.ref.WeakReference;

public class DelayedMessageDialog extends ActionDialog {
    public TextView delayedMessageText;
    public View highlightView;
    public Context appContext;
    /**
     * Field initializers run after ActionDialog's constructor and before this class's constructor
     * body, so the handler exists when initViews posts to it.
     */
    public final Handler messageHandler = new WeakHandler(this);

    public static class WeakHandler extends Handler {
        public final WeakReference<DelayedMessageDialog> dialogRef;

        public WeakHandler(DelayedMessageDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            DelayedMessageDialog dialog = dialogRef.get();
            // Messages arriving after the dialog has been garbage-collected are dropped.
            if (dialog == null) {
                return;
            }
            // 1 starts the highlight animation, 2 shows a text that was posted with a delay
            switch (msg.what) {
                case 1: {
                    highlightViewOf(dialog).setBackgroundResource(R.drawable.Ann2211nAnn);
                    highlightViewOf(dialog).startAnimation(AnimationUtils.loadAnimation(contextOf(dialog), R.anim.A2ssssA229s));
                    break;
                }
                case 2: {
                    dialog.showDelayedText((String) msg.obj, 0);
                    break;
                }
            }
        }
    }

    public DelayedMessageDialog(Context context) {
        super(context);
        initViews();
        appContext = context;
    }

    public static Context contextOf(DelayedMessageDialog dialog) {
        return dialog.appContext;
    }

    public static View highlightViewOf(DelayedMessageDialog dialog) {
        return dialog.highlightView;
    }

    public void initViews() {
        compactLayout();
        getRightIcon().setVisibility(View.GONE);
        // Replaces the content container's children, so the findViewById calls below locate views
        // inside this newly inflated layout.
        setContentLayout(R.layout.A5603nAnnnn);
        highlightView = findViewById(R.id.Ak883kk6kAk);
        delayedMessageText = (TextView) findViewById(R.id.Ann2211nAnn);
        // Posted rather than run directly; when the dialog is built on the handler's looper thread
        // it is handled after the constructor returns, so appContext read by the handler is
        // already set.
        messageHandler.sendEmptyMessage(1);
    }

    public void showDelayedText(String message, long delay) {
        // Cancels any earlier pending text so only the latest call wins; for example, ("A", 500)
        // followed by ("B", 0) shows B, and A never appears.
        messageHandler.removeMessages(2);
        if (delay == 0) {
            delayedMessageText.setText(message);
            return;
        }
        Message msg = messageHandler.obtainMessage(2);
        msg.obj = message;
        messageHandler.sendMessageDelayed(msg, delay);
    }

    public void showBottomContainer() {
        bottomContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        messageHandler.removeMessages(1);
    }

    @Override
    public void hide() {
        super.hide();
        messageHandler.removeMessages(1);
    }

    public DelayedMessageDialog(Context context, String title, String message) {
        // ActionDialog gets an empty message; the real message goes into delayedMessageText once
        // initViews has swapped in the content layout.
        super(context, title, "");
        initViews();
        delayedMessageText.setText(message);
        appContext = context;
        getWindow().setBackgroundDrawableResource(com.b.w.mobile.ui.core.R.color.Ax564Axxxx);
    }

    public DelayedMessageDialog(Context context, int titleId, int messageId) {
        this(context, context.getString(titleId), context.getString(messageId));
        appContext = context;
    }
}
