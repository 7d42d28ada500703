package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/** Binding of layout/withdraw_dialog.xml. */
public final class GuideDialogData implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView infoButton;
    @NonNull
    public final TextView dailyButton;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView cashGroup;
    @NonNull
    public final ImageView coinView;
    @NonNull
    public final ImageView withdrawButton;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final ImageView adButton;
    @NonNull
    public final TextView retryButton;

    public GuideDialogData(@NonNull ConstraintLayout rootView, @NonNull TextView infoButton, @NonNull TextView dailyButton, @NonNull TextView balanceText, @NonNull TextView rewardText, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView countText, @NonNull RecyclerView recyclerView, @NonNull TextView cashGroup, @NonNull ImageView coinView, @NonNull ImageView withdrawButton, @NonNull ImageView coinIcon, @NonNull ImageView adButton, @NonNull TextView retryButton) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.dailyButton = dailyButton;
        this.balanceText = balanceText;
        this.rewardText = rewardText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.cashGroup = cashGroup;
        this.coinView = coinView;
        this.withdrawButton = withdrawButton;
        this.coinIcon = coinIcon;
        this.adButton = adButton;
        this.retryButton = retryButton;
    }

    @NonNull
    public static GuideDialogData bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.withdraw_dialog_info;
            TextView infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_close;
            TextView dailyButton = ViewBindings.findChildViewById(rootView, id);
            if (dailyButton == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_balance;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_reward;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_cash_group;
            TextView cashGroup = ViewBindings.findChildViewById(rootView, id);
            if (cashGroup == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_coin_view;
            ImageView coinView = ViewBindings.findChildViewById(rootView, id);
            if (coinView == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_withdraw;
            ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_coin_icon;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_ad;
            ImageView adButton = ViewBindings.findChildViewById(rootView, id);
            if (adButton == null) {
                break missingId;
            }
            id = R.id.withdraw_dialog_retry;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            return new GuideDialogData((ConstraintLayout) rootView, infoButton, dailyButton, balanceText, rewardText, progressBar, progressText, countText, recyclerView, cashGroup, coinView, withdrawButton, coinIcon, adButton, retryButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static GuideDialogData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideDialogData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
