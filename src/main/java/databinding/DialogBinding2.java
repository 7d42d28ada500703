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
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;
import widget.AnimView;

/** Binding of layout/novice_ad_dialog.xml. */
public final class DialogBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AnimView animViewLoop;
    @NonNull
    public final ImageView ivEffectFirst;
    @NonNull
    public final ImageView ivEffectSecond;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ImageView viewRewardFirst;
    @NonNull
    public final ImageView viewRewardSecond;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final AnimView animViewReward;
    @NonNull
    public final AnimView animViewOnce;

    private DialogBinding2(@NonNull FrameLayout rootView, @NonNull AnimView animViewLoop, @NonNull ImageView ivEffectFirst, @NonNull ImageView ivEffectSecond, @NonNull TextView tvProgress, @NonNull ImageView viewRewardFirst, @NonNull ImageView viewRewardSecond, @NonNull ImageView ivAction, @NonNull FrameLayout flAdContainer, @NonNull AnimView animViewReward, @NonNull AnimView animViewOnce) {
        this.rootView = rootView;
        this.animViewLoop = animViewLoop;
        this.ivEffectFirst = ivEffectFirst;
        this.ivEffectSecond = ivEffectSecond;
        this.tvProgress = tvProgress;
        this.viewRewardFirst = viewRewardFirst;
        this.viewRewardSecond = viewRewardSecond;
        this.ivAction = ivAction;
        this.flAdContainer = flAdContainer;
        this.animViewReward = animViewReward;
        this.animViewOnce = animViewOnce;
    }

    @NonNull
    public static DialogBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.novice_ad_anim_loop;
            AnimView animViewLoop = ViewBindings.findChildViewById(rootView, id);
            if (animViewLoop == null) {
                break missingId;
            }
            id = R.id.novice_ad_effect_first;
            ImageView ivEffectFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivEffectFirst == null) {
                break missingId;
            }
            id = R.id.novice_ad_effect_second;
            ImageView ivEffectSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivEffectSecond == null) {
                break missingId;
            }
            id = R.id.novice_ad_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.novice_ad_reward_first;
            ImageView viewRewardFirst = ViewBindings.findChildViewById(rootView, id);
            if (viewRewardFirst == null) {
                break missingId;
            }
            id = R.id.novice_ad_reward_second;
            ImageView viewRewardSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewRewardSecond == null) {
                break missingId;
            }
            id = R.id.novice_ad_action;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }
            id = R.id.novice_ad_container;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }
            id = R.id.novice_ad_anim_reward;
            AnimView animViewReward = ViewBindings.findChildViewById(rootView, id);
            if (animViewReward == null) {
                break missingId;
            }
            id = R.id.novice_ad_anim_once;
            AnimView animViewOnce = ViewBindings.findChildViewById(rootView, id);
            if (animViewOnce == null) {
                break missingId;
            }
            return new DialogBinding2((FrameLayout) rootView, animViewLoop, ivEffectFirst, ivEffectSecond, tvProgress, viewRewardFirst, viewRewardSecond, ivAction, flAdContainer, animViewReward, animViewOnce);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static DialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.novice_ad_dialog, parent, false);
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
