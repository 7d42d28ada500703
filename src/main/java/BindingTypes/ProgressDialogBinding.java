package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_progress_dialog.xml. */
public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView balanceText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    private ProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView balanceText, @NonNull ProgressBar progressBar, @NonNull TextView descText, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.progressBar = progressBar;
        this.descText = descText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_desc_text;
        TextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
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
        return new ProgressDialogBinding((FrameLayout) rootView, balanceText, progressBar, descText, cancelButton, confirmButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
