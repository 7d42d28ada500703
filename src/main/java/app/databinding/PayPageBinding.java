package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class PayPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final CheckBox checkBoxFirst;

    @NonNull
    public final CheckBox checkBoxSecond;

    @NonNull
    public final TextView titleText;

    public PayPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFirst,
            @NonNull Banner banner, @NonNull TextView goodsTitle,
            @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText,
            @NonNull TextView priceText, @NonNull TextView agreementText,
            @NonNull CheckBox checkBoxFirst, @NonNull CheckBox checkBoxSecond,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.banner = banner;
        this.goodsTitle = goodsTitle;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.agreementText = agreementText;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_pay_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPageBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.pay_back;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.pay_banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.pay_goods_title;
            TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitle == null) {
                break missingId;
            }

            id = R.id.pay_goods_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.pay_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.pay_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.pay_renew_terms;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.pay_auto_renew;
            CheckBox checkBoxFirst = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxFirst == null) {
                break missingId;
            }

            id = R.id.pay_agreement;
            CheckBox checkBoxSecond = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSecond == null) {
                break missingId;
            }

            id = R.id.pay_submit;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new PayPageBinding((LinearLayout) rootView, imageFirst, banner, goodsTitle,
                    recyclerView, subtitleText, priceText, agreementText, checkBoxFirst,
                    checkBoxSecond, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
