package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet_withdraw.xml. */
public final class WithdrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final AdapterViewFlipper tipsFlipper;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView videoButton;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView haloView;

    @NonNull
    public final ImageView handView;

    @NonNull
    public final TextView recordButton;

    @NonNull
    public final TextView ruleButton;

    @NonNull
    public final TextView withdrawRecordButton;

    @NonNull
    public final TextView rewardButton;

    @NonNull
    public final TextView closeButton;

    private WithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView balanceText, @NonNull TextView tipsText, @NonNull AdapterViewFlipper tipsFlipper, @NonNull RecyclerView recyclerView, @NonNull ImageView videoButton, @NonNull ImageView withdrawButton, @NonNull ImageView haloView, @NonNull ImageView handView, @NonNull TextView recordButton, @NonNull TextView ruleButton, @NonNull TextView withdrawRecordButton, @NonNull TextView rewardButton, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.balanceText = balanceText;
        this.tipsText = tipsText;
        this.tipsFlipper = tipsFlipper;
        this.recyclerView = recyclerView;
        this.videoButton = videoButton;
        this.withdrawButton = withdrawButton;
        this.haloView = haloView;
        this.handView = handView;
        this.recordButton = recordButton;
        this.ruleButton = ruleButton;
        this.withdrawRecordButton = withdrawRecordButton;
        this.rewardButton = rewardButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static WithdrawBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet_title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_tips_text;
        TextView tipsText = ViewBindings.findChildViewById(rootView, id);
        if (tipsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_tips_flipper;
        AdapterViewFlipper tipsFlipper = ViewBindings.findChildViewById(rootView, id);
        if (tipsFlipper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_withdraw_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_video_button;
        ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
        if (videoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_withdraw_button;
        ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_halo_view;
        ImageView haloView = ViewBindings.findChildViewById(rootView, id);
        if (haloView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_hand_view;
        ImageView handView = ViewBindings.findChildViewById(rootView, id);
        if (handView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_record_button;
        TextView recordButton = ViewBindings.findChildViewById(rootView, id);
        if (recordButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_rule_button;
        TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
        if (ruleButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_withdraw_record_button;
        TextView withdrawRecordButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawRecordButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_reward_button;
        TextView rewardButton = ViewBindings.findChildViewById(rootView, id);
        if (rewardButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_close_button;
        TextView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new WithdrawBinding((ConstraintLayout) rootView, titleBar, balanceText, tipsText, tipsFlipper, recyclerView, videoButton, withdrawButton, haloView, handView, recordButton, ruleButton, withdrawRecordButton, rewardButton, closeButton);
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_withdraw, parent, false);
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
