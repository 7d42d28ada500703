package BindingTypes;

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

/** Binding of layout/wallet2a_loading_dialog.xml: the withdrawal's full-screen progress before its ad. */
public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView pulse;

    @NonNull
    public final ImageView spinner;

    @NonNull
    public final TextView primaryKey;

    @NonNull
    public final TextView secondaryKey;

    @NonNull
    public final View dotView;

    @NonNull
    public final ProgressBar progressBar;

    private LoadingDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView pulse, @NonNull ImageView spinner, @NonNull TextView primaryKey, @NonNull TextView secondaryKey, @NonNull View dotView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.pulse = pulse;
        this.spinner = spinner;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.dotView = dotView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet2a_loading_pulse;
        ImageView pulse = ViewBindings.findChildViewById(rootView, id);
        if (pulse == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_loading_spinner;
        ImageView spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_loading_primary;
        TextView primaryKey = ViewBindings.findChildViewById(rootView, id);
        if (primaryKey == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_loading_secondary;
        TextView secondaryKey = ViewBindings.findChildViewById(rootView, id);
        if (secondaryKey == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_loading_dot;
        View dotView = ViewBindings.findChildViewById(rootView, id);
        if (dotView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_loading_progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LoadingDialogBinding((FrameLayout) rootView, pulse, spinner, primaryKey, secondaryKey, dotView, progressBar);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_loading_dialog, parent, false);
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
