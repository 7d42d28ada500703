package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class VipPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView vipCardBackground;

    @NonNull
    public final ImageView vipLevelIcon;

    @NonNull
    public final TextView vipTitle;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final TextView nonVipHint;

    @NonNull
    public final TextView openVipButton;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView actionButton;

    public VipPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
            @NonNull ImageView vipCardBackground, @NonNull ImageView vipLevelIcon,
            @NonNull TextView vipTitle, @NonNull TextView expireText, @NonNull TextView nonVipHint,
            @NonNull TextView openVipButton, @NonNull RecyclerView menuList,
            @NonNull TextView actionButton) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.vipCardBackground = vipCardBackground;
        this.vipLevelIcon = vipLevelIcon;
        this.vipTitle = vipTitle;
        this.expireText = expireText;
        this.nonVipHint = nonVipHint;
        this.openVipButton = openVipButton;
        this.menuList = menuList;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_vip_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipPayBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.vip_header;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.vip_card_bg;
            ImageView vipCardBackground = ViewBindings.findChildViewById(rootView, id);
            if (vipCardBackground == null) {
                break missingId;
            }

            id = R.id.vip_level_icon;
            ImageView vipLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipLevelIcon == null) {
                break missingId;
            }

            id = R.id.vip_title;
            TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipTitle == null) {
                break missingId;
            }

            id = R.id.vip_expire;
            TextView expireText = ViewBindings.findChildViewById(rootView, id);
            if (expireText == null) {
                break missingId;
            }

            id = R.id.vip_non_vip_hint;
            TextView nonVipHint = ViewBindings.findChildViewById(rootView, id);
            if (nonVipHint == null) {
                break missingId;
            }

            id = R.id.vip_open;
            TextView openVipButton = ViewBindings.findChildViewById(rootView, id);
            if (openVipButton == null) {
                break missingId;
            }

            id = R.id.vip_menu;
            RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.vip_action;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new VipPayBinding((LinearLayout) rootView, headerImage, vipCardBackground,
                    vipLevelIcon, vipTitle, expireText, nonVipHint, openVipButton, menuList,
                    actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
