package app.databinding;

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

/** Binding of layout/rewards_dialog_reward.xml. */
public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView watchButton;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adCard;

    private DialogRewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView coinIcon, @NonNull TextView coinText, @NonNull TextView watchButton, @NonNull TextView retryButton, @NonNull ImageView closeButton, @NonNull FrameLayout adCard) {
        this.rootView = rootView;
        this.coinIcon = coinIcon;
        this.coinText = coinText;
        this.watchButton = watchButton;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.adCard = adCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_coin_icon;
        ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
        if (coinIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_text;
        TextView coinText = ViewBindings.findChildViewById(rootView, id);
        if (coinText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_watch_button;
        TextView watchButton = ViewBindings.findChildViewById(rootView, id);
        if (watchButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_retry_button;
        TextView retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_ad_card;
        FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
        if (adCard == null) {
            return missing(rootView, id);
        }
        return new DialogRewardBinding((FrameLayout) rootView, coinIcon, coinText, watchButton, retryButton, closeButton, adCard);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
