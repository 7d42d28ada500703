package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_activity.xml. */
public final class SignInBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AdapterViewFlipper tipsFlipper;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView goalText;
    @NonNull
    public final TextView remainingDaysText;
    @NonNull
    public final RecyclerView dayList;
    @NonNull
    public final TextView signButton;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView rewardButton;

    public SignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull AdapterViewFlipper tipsFlipper, @NonNull TextView amountText, @NonNull ProgressBar progressBar, @NonNull TextView goalText, @NonNull TextView remainingDaysText, @NonNull RecyclerView dayList, @NonNull TextView signButton, @NonNull TextView counterText, @NonNull TextView rewardButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tipsFlipper = tipsFlipper;
        this.amountText = amountText;
        this.progressBar = progressBar;
        this.goalText = goalText;
        this.remainingDaysText = remainingDaysText;
        this.dayList = dayList;
        this.signButton = signButton;
        this.counterText = counterText;
        this.rewardButton = rewardButton;
    }

    @NonNull
    public static SignInBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.signin_tips;
            AdapterViewFlipper tipsFlipper = ViewBindings.findChildViewById(rootView, id);
            if (tipsFlipper == null) {
                break missingId;
            }
            id = R.id.signin_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.signin_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.signin_goal;
            TextView goalText = ViewBindings.findChildViewById(rootView, id);
            if (goalText == null) {
                break missingId;
            }
            id = R.id.signin_remaining_days;
            TextView remainingDaysText = ViewBindings.findChildViewById(rootView, id);
            if (remainingDaysText == null) {
                break missingId;
            }
            id = R.id.signin_day_list;
            RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
            if (dayList == null) {
                break missingId;
            }
            id = R.id.signin_sign;
            TextView signButton = ViewBindings.findChildViewById(rootView, id);
            if (signButton == null) {
                break missingId;
            }
            id = R.id.signin_counter;
            TextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }
            id = R.id.signin_reward;
            TextView rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) {
                break missingId;
            }
            return new SignInBinding((LinearLayout) rootView, backButton, tipsFlipper, amountText, progressBar, goalText, remainingDaysText, dayList, signButton, counterText, rewardButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
