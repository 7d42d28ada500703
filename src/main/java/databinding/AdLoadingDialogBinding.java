package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_ad_loading_dialog.xml: watch N ads to unlock an option. */
public final class AdLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView closeButton;

    private AdLoadingDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView hintText, @NonNull TextView countText, @NonNull TextView totalText, @NonNull ProgressBar progressBar, @NonNull TextView confirmButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.countText = countText;
        this.totalText = totalText;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static AdLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet2a_adload_hint;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_adload_count;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_adload_total;
        TextView totalText = ViewBindings.findChildViewById(rootView, id);
        if (totalText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_adload_progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_adload_confirm;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_adload_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new AdLoadingDialogBinding((FrameLayout) rootView, hintText, countText, totalText, progressBar, confirmButton, closeButton);
    }

    @NonNull
    public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_ad_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
