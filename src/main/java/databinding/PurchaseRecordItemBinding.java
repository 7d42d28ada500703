package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class PurchaseRecordItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tradeNo;

    @NonNull
    public final TextView tradeType;

    @NonNull
    public final TextView amount;

    @NonNull
    public final View statusBackground;

    @NonNull
    public final TextView actionButton;

    public PurchaseRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tradeNo,
            @NonNull TextView tradeType, @NonNull TextView amount, @NonNull View statusBackground,
            @NonNull TextView actionButton) {
        this.rootView = rootView;
        this.tradeNo = tradeNo;
        this.tradeType = tradeType;
        this.amount = amount;
        this.statusBackground = statusBackground;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_purchase_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseRecordItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.record_trade_no;
            TextView tradeNo = ViewBindings.findChildViewById(rootView, id);
            if (tradeNo == null) {
                break missingId;
            }

            id = R.id.record_trade_type;
            TextView tradeType = ViewBindings.findChildViewById(rootView, id);
            if (tradeType == null) {
                break missingId;
            }

            id = R.id.record_amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.record_status_bg;
            View statusBackground = ViewBindings.findChildViewById(rootView, id);
            if (statusBackground == null) {
                break missingId;
            }

            id = R.id.record_action;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new PurchaseRecordItemBinding((LinearLayout) rootView, tradeNo, tradeType,
                    amount, statusBackground, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
