package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_wallet_dialog.xml: the confirm/cancel card. */
public final class WalletDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentLayer;

    @NonNull
    public final ImageView animatedButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    private WalletDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayer, @NonNull ImageView animatedButton, @NonNull TextView confirmButton, @NonNull TextView cancelButton) {
        this.rootView = rootView;
        this.contentLayer = contentLayer;
        this.animatedButton = animatedButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static WalletDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet2a_wallet_content;
        FrameLayout contentLayer = ViewBindings.findChildViewById(rootView, id);
        if (contentLayer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_wallet_animated;
        ImageView animatedButton = ViewBindings.findChildViewById(rootView, id);
        if (animatedButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_wallet_confirm;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_wallet_cancel;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new WalletDialogBinding((FrameLayout) rootView, contentLayer, animatedButton, confirmButton, cancelButton);
    }

    @NonNull
    public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_wallet_dialog, parent, false);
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
