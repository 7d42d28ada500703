package databinding;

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

/** Binding of layout/rewards_coin_reward.xml. */
public final class CoinRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final ImageView rotateIcon;
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final TextView rewardLabel;
    @NonNull
    public final TextView coinTotalText;
    @NonNull
    public final ImageView rewardButton;
    @NonNull
    public final TextView mainButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adCard;

    private CoinRewardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentView, @NonNull ImageView rotateIcon, @NonNull ImageView coinImage, @NonNull TextView rewardLabel, @NonNull TextView coinTotalText, @NonNull ImageView rewardButton, @NonNull TextView mainButton, @NonNull ImageView closeButton, @NonNull FrameLayout adCard) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.rotateIcon = rotateIcon;
        this.coinImage = coinImage;
        this.rewardLabel = rewardLabel;
        this.coinTotalText = coinTotalText;
        this.rewardButton = rewardButton;
        this.mainButton = mainButton;
        this.closeButton = closeButton;
        this.adCard = adCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_coin_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinRewardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_content_view;
        FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_rotate_icon;
        ImageView rotateIcon = ViewBindings.findChildViewById(rootView, id);
        if (rotateIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_image;
        ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
        if (coinImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_reward_label;
        TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
        if (rewardLabel == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_total_text;
        TextView coinTotalText = ViewBindings.findChildViewById(rootView, id);
        if (coinTotalText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_reward_button;
        ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
        if (rewardButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_main_button;
        TextView mainButton = ViewBindings.findChildViewById(rootView, id);
        if (mainButton == null) {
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
        return new CoinRewardBinding((FrameLayout) rootView, contentView, rotateIcon, coinImage, rewardLabel, coinTotalText, rewardButton, mainButton, closeButton, adCard);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
