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

/** Binding of layout/rewards_ad_reward.xml. */
public final class AdRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentLayer;
    @NonNull
    public final ImageView glowImage;
    @NonNull
    public final ImageView shineImage;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView adButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private AdRewardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayer, @NonNull ImageView glowImage, @NonNull ImageView shineImage, @NonNull TextView coinText, @NonNull ImageView adButton, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.contentLayer = contentLayer;
        this.glowImage = glowImage;
        this.shineImage = shineImage;
        this.coinText = coinText;
        this.adButton = adButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_ad_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdRewardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_content_layer;
        FrameLayout contentLayer = ViewBindings.findChildViewById(rootView, id);
        if (contentLayer == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_glow_image;
        ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
        if (glowImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_shine_image;
        ImageView shineImage = ViewBindings.findChildViewById(rootView, id);
        if (shineImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_text;
        TextView coinText = ViewBindings.findChildViewById(rootView, id);
        if (coinText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_ad_button;
        ImageView adButton = ViewBindings.findChildViewById(rootView, id);
        if (adButton == null) {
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
        return new AdRewardBinding((FrameLayout) rootView, contentLayer, glowImage, shineImage, coinText, adButton, closeButton, adContainer);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
