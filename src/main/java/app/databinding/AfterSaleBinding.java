package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvatro.ui_pay.InputFieldView;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class AfterSaleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final InputFieldView orderField;

    @NonNull
    public final InputFieldView nameField;

    @NonNull
    public final InputFieldView phoneField;

    @NonNull
    public final InputFieldView goodsField;

    @NonNull
    public final InputFieldView reasonField;

    @NonNull
    public final InputFieldView suggestField;

    @NonNull
    public final TextView submitButton;

    public AfterSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView amountText, @NonNull InputFieldView orderField,
            @NonNull InputFieldView nameField, @NonNull InputFieldView phoneField,
            @NonNull InputFieldView goodsField, @NonNull InputFieldView reasonField,
            @NonNull InputFieldView suggestField, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.orderField = orderField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.goodsField = goodsField;
        this.reasonField = reasonField;
        this.suggestField = suggestField;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.after_sale_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.after_sale_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.after_sale_order;
            InputFieldView orderField = ViewBindings.findChildViewById(rootView, id);
            if (orderField == null) {
                break missingId;
            }

            id = R.id.after_sale_name;
            InputFieldView nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }

            id = R.id.after_sale_phone;
            InputFieldView phoneField = ViewBindings.findChildViewById(rootView, id);
            if (phoneField == null) {
                break missingId;
            }

            id = R.id.after_sale_goods;
            InputFieldView goodsField = ViewBindings.findChildViewById(rootView, id);
            if (goodsField == null) {
                break missingId;
            }

            id = R.id.after_sale_reason;
            InputFieldView reasonField = ViewBindings.findChildViewById(rootView, id);
            if (reasonField == null) {
                break missingId;
            }

            id = R.id.after_sale_suggest;
            InputFieldView suggestField = ViewBindings.findChildViewById(rootView, id);
            if (suggestField == null) {
                break missingId;
            }

            id = R.id.after_sale_submit;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new AfterSaleBinding((LinearLayout) rootView, titleText, amountText, orderField,
                    nameField, phoneField, goodsField, reasonField, suggestField, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
