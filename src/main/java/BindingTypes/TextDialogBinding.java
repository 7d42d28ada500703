package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_text_dialog.xml. */
public final class TextDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    private TextDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_text_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_message_text;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_cancel_button;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_confirm_button;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            return missing(rootView, id);
        }
        return new TextDialogBinding((FrameLayout) rootView, messageText, cancelButton, confirmButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
