package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.pulse.SliderView;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_sign_in_reward.xml. */
public final class RewardDialogBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout trackView;
    @NonNull
    public final SliderView slider;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private RewardDialogBinding4(@NonNull FrameLayout rootView, @NonNull FrameLayout contentView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout trackView, @NonNull SliderView slider, @NonNull TextView amountLabel, @NonNull TextView countText, @NonNull ImageView actionButton, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.trackView = trackView;
        this.slider = slider;
        this.amountLabel = amountLabel;
        this.countText = countText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_sign_in_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding4 bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_content_view;
        FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_track_view;
        FrameLayout trackView = ViewBindings.findChildViewById(rootView, id);
        if (trackView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_slider;
        SliderView slider = ViewBindings.findChildViewById(rootView, id);
        if (slider == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_amount_label;
        TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
        if (amountLabel == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_action_button;
        ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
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
        return new RewardDialogBinding4((FrameLayout) rootView, contentView, recyclerView, trackView, slider, amountLabel, countText, actionButton, closeButton, adContainer);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
