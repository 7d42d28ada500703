package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class VipGoodsItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView oriPriceText;

    @NonNull
    public final TextView sloganText;

    @NonNull
    public final TextView tagView;

    public VipGoodsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemContainer,
            @NonNull LinearLayout card, @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull TextView unitText, @NonNull TextView oriPriceText,
            @NonNull TextView sloganText, @NonNull TextView tagView) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.card = card;
        this.nameText = nameText;
        this.priceText = priceText;
        this.unitText = unitText;
        this.oriPriceText = oriPriceText;
        this.sloganText = sloganText;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_vip_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipGoodsItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.goods_container;
            FrameLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.goods_card;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.goods_unit;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.goods_ori_price;
            TextView oriPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oriPriceText == null) {
                break missingId;
            }

            id = R.id.goods_slogan;
            TextView sloganText = ViewBindings.findChildViewById(rootView, id);
            if (sloganText == null) {
                break missingId;
            }

            id = R.id.goods_tag;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            return new VipGoodsItemBinding((FrameLayout) rootView, itemContainer, card, nameText,
                    priceText, unitText, oriPriceText, sloganText, tagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
