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

/** Binding of layout/rewards_item_reward_day.xml. */
public final class ItemRewardDayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dayText;
    @NonNull
    public final ImageView rewardIcon;
    @NonNull
    public final ImageView statusCheck;
    @NonNull
    public final View pendingView;

    private ItemRewardDayBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText, @NonNull ImageView rewardIcon, @NonNull ImageView statusCheck, @NonNull View pendingView) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.rewardIcon = rewardIcon;
        this.statusCheck = statusCheck;
        this.pendingView = pendingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_item_reward_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardDayBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_day_text;
        TextView dayText = ViewBindings.findChildViewById(rootView, id);
        if (dayText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_reward_icon;
        ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
        if (rewardIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_status_check;
        ImageView statusCheck = ViewBindings.findChildViewById(rootView, id);
        if (statusCheck == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_pending_view;
        View pendingView = ViewBindings.findChildViewById(rootView, id);
        if (pendingView == null) {
            return missing(rootView, id);
        }
        return new ItemRewardDayBinding((FrameLayout) rootView, dayText, rewardIcon, statusCheck, pendingView);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
