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

/** Binding of layout/wallet2a_reward_ad.xml: the coins-earned screen. */
public final class RewardAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView coinCountView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView closeButton;

    private RewardAdBinding(@NonNull FrameLayout rootView, @NonNull TextView coinCountView, @NonNull TextView actionButton, @NonNull ProgressBar loadingView, @NonNull FrameLayout adContainer, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.coinCountView = coinCountView;
        this.actionButton = actionButton;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
    }

    @NonNull
    public static RewardAdBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet2a_reward_coins;
        TextView coinCountView = ViewBindings.findChildViewById(rootView, id);
        if (coinCountView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_reward_action;
        TextView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_reward_loading;
        ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_reward_ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_reward_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new RewardAdBinding((FrameLayout) rootView, coinCountView, actionButton, loadingView, adContainer, closeButton);
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_reward_ad, parent, false);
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
