package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_item_payment.xml. */
public final class ItemPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;

    private ItemPaymentBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText, @NonNull CheckBox checkBox, @NonNull ImageView imageFour, @NonNull ImageView imageFive) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_image_four;
        ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
        if (imageFour == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_image_five;
        ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
        if (imageFive == null) {
            return missing(rootView, id);
        }
        return new ItemPaymentBinding((FrameLayout) rootView, titleText, checkBox, imageFour, imageFive);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
