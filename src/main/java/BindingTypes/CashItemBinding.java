package BindingTypes;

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

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/withdraw_cash_item.xml: one selectable cash amount. */
public final class CashItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView checkIcon;

    public CashItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText, @NonNull ImageView checkIcon) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.checkIcon = checkIcon;
    }

    @NonNull
    public static CashItemBinding bind(@NonNull View rootView) {
        int id = R.id.cash_item_amount;
        TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.cash_item_check;
            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkIcon != null) {
                return new CashItemBinding((LinearLayout) rootView, amountText, checkIcon);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static CashItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_cash_item, parent, false);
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
