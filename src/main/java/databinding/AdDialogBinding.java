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

/** Binding of layout/rewards_ad_dialog.xml. */
public final class AdDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout animLayer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView secondaryKey;
    @NonNull
    public final TextView watchAdButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private AdDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout animLayer, @NonNull ImageView iconView, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView secondaryKey, @NonNull TextView watchAdButton, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.animLayer = animLayer;
        this.iconView = iconView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.secondaryKey = secondaryKey;
        this.watchAdButton = watchAdButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_anim_layer;
        FrameLayout animLayer = ViewBindings.findChildViewById(rootView, id);
        if (animLayer == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_icon_view;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_left_image;
        ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
        if (leftImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_right_image;
        ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
        if (rightImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_secondary_key;
        TextView secondaryKey = ViewBindings.findChildViewById(rootView, id);
        if (secondaryKey == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_watch_ad_button;
        TextView watchAdButton = ViewBindings.findChildViewById(rootView, id);
        if (watchAdButton == null) {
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
        return new AdDialogBinding((FrameLayout) rootView, animLayer, iconView, leftImage, rightImage, secondaryKey, watchAdButton, closeButton, adContainer);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
