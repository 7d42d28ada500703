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

/** Binding of layout/rewards_cash_reward.xml. */
public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView rewardIcon;
    @NonNull
    public final TextView cashText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView secondaryKey;
    @NonNull
    public final ImageView closeButton;

    private RewardDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView rewardIcon, @NonNull TextView cashText, @NonNull TextView countText, @NonNull TextView appNameText, @NonNull TextView secondaryKey, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.rewardIcon = rewardIcon;
        this.cashText = cashText;
        this.countText = countText;
        this.appNameText = appNameText;
        this.secondaryKey = secondaryKey;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_cash_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_reward_icon;
        ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
        if (rewardIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_cash_text;
        TextView cashText = ViewBindings.findChildViewById(rootView, id);
        if (cashText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_app_name_text;
        TextView appNameText = ViewBindings.findChildViewById(rootView, id);
        if (appNameText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_secondary_key;
        TextView secondaryKey = ViewBindings.findChildViewById(rootView, id);
        if (secondaryKey == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        return new RewardDialogBinding((FrameLayout) rootView, rewardIcon, cashText, countText, appNameText, secondaryKey, closeButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
