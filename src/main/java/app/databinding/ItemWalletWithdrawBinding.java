package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet_item_withdraw.xml. */
public final class ItemWalletWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView arrowImage;

    private ItemWalletWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText, @NonNull TextView coinText, @NonNull ImageView withdrawButton, @NonNull ImageView arrowImage) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.coinText = coinText;
        this.withdrawButton = withdrawButton;
        this.arrowImage = arrowImage;
    }

    @NonNull
    public static ItemWalletWithdrawBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet_item_amount;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_item_coin;
        TextView coinText = ViewBindings.findChildViewById(rootView, id);
        if (coinText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_item_withdraw_button;
        ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_item_arrow;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemWalletWithdrawBinding((LinearLayout) rootView, amountText, coinText, withdrawButton, arrowImage);
    }

    @NonNull
    public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_item_withdraw, parent, false);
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
