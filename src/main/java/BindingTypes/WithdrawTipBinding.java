package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/withdraw_tip_dialog.xml: today's ad views against the daily limit. */
public final class WithdrawTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView cashIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView hintImage;
    @NonNull
    public final TextView dismissButton;

    public WithdrawTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView cashIcon, @NonNull ProgressBar progressBar, @NonNull TextView countText, @NonNull TextView totalText, @NonNull TextView cancelButton, @NonNull ImageView hintImage, @NonNull TextView dismissButton) {
        this.rootView = rootView;
        this.cashIcon = cashIcon;
        this.progressBar = progressBar;
        this.countText = countText;
        this.totalText = totalText;
        this.cancelButton = cancelButton;
        this.hintImage = hintImage;
        this.dismissButton = dismissButton;
    }

    @NonNull
    public static WithdrawTipBinding bind(@NonNull View rootView) {
        int id = R.id.withdraw_tip_cash_icon;
        ImageView cashIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cashIcon != null) {
            id = R.id.withdraw_tip_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.withdraw_tip_count;
                TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (countText != null) {
                    id = R.id.withdraw_tip_total;
                    TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (totalText != null) {
                        id = R.id.withdraw_tip_cancel;
                        TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                            id = R.id.withdraw_tip_hint;
                            ImageView hintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (hintImage != null) {
                                id = R.id.withdraw_tip_dismiss;
                                TextView dismissButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (dismissButton != null) {
                                    return new WithdrawTipBinding((FrameLayout) rootView, cashIcon, progressBar, countText, totalText, cancelButton, hintImage, dismissButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_tip_dialog, parent, false);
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
