package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_sign_in_item.xml. */
public final class SignInItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dayText;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final TextView bonusLabel;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final ImageView checkMark;

    private SignInItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText, @NonNull ImageView coinIcon, @NonNull ImageView giftIcon, @NonNull TextView bonusLabel, @NonNull TextView moneyText, @NonNull ImageView checkMark) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.coinIcon = coinIcon;
        this.giftIcon = giftIcon;
        this.bonusLabel = bonusLabel;
        this.moneyText = moneyText;
        this.checkMark = checkMark;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_sign_in_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignInItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_day_text;
        TextView dayText = ViewBindings.findChildViewById(rootView, id);
        if (dayText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_coin_icon;
        ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
        if (coinIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_gift_icon;
        ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
        if (giftIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_bonus_label;
        TextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
        if (bonusLabel == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_money_text;
        TextView moneyText = ViewBindings.findChildViewById(rootView, id);
        if (moneyText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_check_mark;
        ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
        if (checkMark == null) {
            return missing(rootView, id);
        }
        return new SignInItemBinding((FrameLayout) rootView, dayText, coinIcon, giftIcon, bonusLabel, moneyText, checkMark);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
