/*
 * Shows a dimmed, cancelable dialog with a message and an image whose opacity pulses while the
 * dialog is showing. show starts the image animation and the content panel's drawable after the
 * dialog appears, and dismiss stops both after it closes.
 */
package app.clean.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.w.mob.ui.cleancore.R;

public class PulseDialog extends BaseDialog {
    public static final long PULSE_DURATION = 1000;
    public static final float PULSE_START_ALPHA = 1.0f;
    public static final float PULSE_END_ALPHA = 0.5f;

    public ContentPanel contentPanel;
    public ImageView pulseImage;
    public AlphaAnimation pulseAnimation;
    public TextView messageText;

    public PulseDialog(Context context) {
        super(context, R.style.A2ggggAg22);
        setContentView(R.layout.A4yy848yyAy);
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.dimAmount = 0.5f;
        // Flag 2 is FLAG_DIM_BEHIND, which makes the dimAmount of 0.5 take effect.
        getWindow().addFlags(2);
        getWindow().setAttributes(layout);
        setCanceledOnTouchOutside(true);
        bindViews();
    }

    public void hidePulseImage() {
        pulseImage.setVisibility(View.GONE);
    }

    public final void bindViews() {
        messageText = (TextView) findViewById(R.id.Ak5kkAk622k);
        contentPanel = (ContentPanel) findViewById(R.id.Ak679kkkk5A);
        pulseImage = (ImageView) findViewById(R.id.Ag8gg315gAg);
        // Built once here and reused by every show call.
        pulseAnimation = new AlphaAnimation(PULSE_START_ALPHA, PULSE_END_ALPHA);
        pulseAnimation.setDuration(PULSE_DURATION);
        // -1 repeats forever and mode 2 reverses each pass, so alpha runs from 1.0 down to 0.5 and
        // back, a 2000 ms cycle.
        pulseAnimation.setRepeatCount(-1);
        pulseAnimation.setRepeatMode(2);
    }

    public void showText(CharSequence message) {
        messageText.setText(message);
        showTextView();
    }

    public void showTextView() {
        messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        contentPanel.stopDrawable();
        pulseImage.clearAnimation();
    }

    @Override
    public void show() {
        super.show();
        contentPanel.startDrawable();
        pulseImage.startAnimation(pulseAnimation);
    }
}
