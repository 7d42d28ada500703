package databinding;

import ads.banner.AdContainerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;
import databinding.BatteryCardBinding;

/** Binding of layout/battery_fragment.xml: the battery tab. */
public final class FragmentBatteryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View titleBar;
    @NonNull
    public final View centerTitle;
    @NonNull
    public final View batteryInfoButton;
    @NonNull
    public final View settingsButton;
    @NonNull
    public final View prizeButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final BatteryCardBinding firstCard;
    @NonNull
    public final BatteryCardBinding secondCard;
    @NonNull
    public final BatteryCardBinding thirdCard;
    @NonNull
    public final BatteryCardBinding fourthCard;
    @NonNull
    public final View batteryDialogButton;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView rewardButton;
    @NonNull
    public final View couponButton;
    @NonNull
    public final View taskActiveGroup;
    @NonNull
    public final View taskWaitGroup;
    @NonNull
    public final View taskStartGroup;
    @NonNull
    public final View refreshButton;
    @NonNull
    public final View adButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RecyclerView functionList;
    @NonNull
    public final AdContainerView adContainer;

    private FragmentBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull View titleBar, @NonNull View centerTitle, @NonNull View batteryInfoButton, @NonNull View settingsButton, @NonNull View prizeButton, @NonNull TextView amountText, @NonNull BatteryCardBinding firstCard, @NonNull BatteryCardBinding secondCard, @NonNull BatteryCardBinding thirdCard, @NonNull BatteryCardBinding fourthCard, @NonNull View batteryDialogButton, @NonNull TextView limitText, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView tipText, @NonNull TextView rewardButton, @NonNull View couponButton, @NonNull View taskActiveGroup, @NonNull View taskWaitGroup, @NonNull View taskStartGroup, @NonNull View refreshButton, @NonNull View adButton, @NonNull TextView hintText, @NonNull TextView descText, @NonNull RecyclerView functionList, @NonNull AdContainerView adContainer) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.centerTitle = centerTitle;
        this.batteryInfoButton = batteryInfoButton;
        this.settingsButton = settingsButton;
        this.prizeButton = prizeButton;
        this.amountText = amountText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.batteryDialogButton = batteryDialogButton;
        this.limitText = limitText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tipText = tipText;
        this.rewardButton = rewardButton;
        this.couponButton = couponButton;
        this.taskActiveGroup = taskActiveGroup;
        this.taskWaitGroup = taskWaitGroup;
        this.taskStartGroup = taskStartGroup;
        this.refreshButton = refreshButton;
        this.adButton = adButton;
        this.hintText = hintText;
        this.descText = descText;
        this.functionList = functionList;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.battery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBatteryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.battery_title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.battery_center_title;
            View centerTitle = ViewBindings.findChildViewById(rootView, id);
            if (centerTitle == null) {
                break missingId;
            }
            id = R.id.battery_info_button;
            View batteryInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryInfoButton == null) {
                break missingId;
            }
            id = R.id.battery_settings_button;
            View settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.battery_prize_button;
            View prizeButton = ViewBindings.findChildViewById(rootView, id);
            if (prizeButton == null) {
                break missingId;
            }
            id = R.id.battery_amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.battery_first_card;
            View firstCardView = ViewBindings.findChildViewById(rootView, id);
            if (firstCardView == null) {
                break missingId;
            }
            BatteryCardBinding firstCard = BatteryCardBinding.bind(firstCardView);
            id = R.id.battery_second_card;
            View secondCardView = ViewBindings.findChildViewById(rootView, id);
            if (secondCardView == null) {
                break missingId;
            }
            BatteryCardBinding secondCard = BatteryCardBinding.bind(secondCardView);
            id = R.id.battery_third_card;
            View thirdCardView = ViewBindings.findChildViewById(rootView, id);
            if (thirdCardView == null) {
                break missingId;
            }
            BatteryCardBinding thirdCard = BatteryCardBinding.bind(thirdCardView);
            id = R.id.battery_fourth_card;
            View fourthCardView = ViewBindings.findChildViewById(rootView, id);
            if (fourthCardView == null) {
                break missingId;
            }
            BatteryCardBinding fourthCard = BatteryCardBinding.bind(fourthCardView);
            id = R.id.battery_dialog_button;
            View batteryDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryDialogButton == null) {
                break missingId;
            }
            id = R.id.battery_limit_text;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }
            id = R.id.battery_progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.battery_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.battery_tip_text;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }
            id = R.id.battery_reward_button;
            TextView rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) {
                break missingId;
            }
            id = R.id.battery_coupon_button;
            View couponButton = ViewBindings.findChildViewById(rootView, id);
            if (couponButton == null) {
                break missingId;
            }
            id = R.id.battery_task_active_group;
            View taskActiveGroup = ViewBindings.findChildViewById(rootView, id);
            if (taskActiveGroup == null) {
                break missingId;
            }
            id = R.id.battery_task_wait_group;
            View taskWaitGroup = ViewBindings.findChildViewById(rootView, id);
            if (taskWaitGroup == null) {
                break missingId;
            }
            id = R.id.battery_task_start_group;
            View taskStartGroup = ViewBindings.findChildViewById(rootView, id);
            if (taskStartGroup == null) {
                break missingId;
            }
            id = R.id.battery_refresh_button;
            View refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.battery_ad_button;
            View adButton = ViewBindings.findChildViewById(rootView, id);
            if (adButton == null) {
                break missingId;
            }
            id = R.id.battery_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.battery_desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.battery_function_list;
            RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
            if (functionList == null) {
                break missingId;
            }
            id = R.id.battery_ad_container;
            AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new FragmentBatteryBinding((ConstraintLayout) rootView, titleBar, centerTitle, batteryInfoButton, settingsButton, prizeButton, amountText, firstCard, secondCard, thirdCard, fourthCard, batteryDialogButton, limitText, progressBar, progressText, tipText, rewardButton, couponButton, taskActiveGroup, taskWaitGroup, taskStartGroup, refreshButton, adButton, hintText, descText, functionList, adContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
