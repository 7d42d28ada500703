package app.wallet;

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

/** Binding of layout/rewards_coin_reward_full.xml (the full-screen coin reward dialog). */
public final class WalletViewModel implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layer;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView coinCountText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private WalletViewModel(@NonNull FrameLayout rootView, @NonNull FrameLayout layer, @NonNull ImageView coinIcon, @NonNull ImageView statusIcon, @NonNull ImageView buttonIcon, @NonNull ImageView rightIcon, @NonNull TextView coinCountText, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.layer = layer;
        this.coinIcon = coinIcon;
        this.statusIcon = statusIcon;
        this.buttonIcon = buttonIcon;
        this.rightIcon = rightIcon;
        this.coinCountText = coinCountText;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_coin_reward_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletViewModel bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_layer;
        FrameLayout layer = ViewBindings.findChildViewById(rootView, id);
        if (layer == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_icon;
        ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
        if (coinIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_status_icon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_button_icon;
        ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
        if (buttonIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_right_icon;
        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
        if (rightIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_count_text;
        TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
        if (coinCountText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
            return missing(rootView, id);
        }
        return new WalletViewModel((FrameLayout) rootView, layer, coinIcon, statusIcon, buttonIcon, rightIcon, coinCountText, closeButton, adContainer);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
