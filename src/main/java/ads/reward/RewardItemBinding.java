package ads.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class RewardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView adornView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    private RewardItemBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
                              @NonNull ImageView adornView, @NonNull TextView titleView,
                              @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.cardView = rootView;
        this.iconView = iconView;
        this.adornView = adornView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardItemBinding bind(@NonNull View rootView) {
        int id = R.id.ads_reward_icon;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.ads_reward_adorn;
            ImageView adornView = ViewBindings.findChildViewById(rootView, id);
            if (adornView != null) {
                id = R.id.ads_reward_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.ads_reward_description;
                    TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionView != null) {
                        return new RewardItemBinding((CardView) rootView, iconView, adornView, titleView,
                                descriptionView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
