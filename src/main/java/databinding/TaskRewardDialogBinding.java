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

/** Binding of layout/rewards_task_reward.xml. */
public final class TaskRewardDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView adButton;

    private TaskRewardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView rewardText, @NonNull TextView countText, @NonNull ImageView adButton) {
        this.rootView = rootView;
        this.rewardText = rewardText;
        this.countText = countText;
        this.adButton = adButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_task_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskRewardDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_reward_text;
        TextView rewardText = ViewBindings.findChildViewById(rootView, id);
        if (rewardText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_ad_button;
        ImageView adButton = ViewBindings.findChildViewById(rootView, id);
        if (adButton == null) {
            return missing(rootView, id);
        }
        return new TaskRewardDialogBinding((FrameLayout) rootView, rewardText, countText, adButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
