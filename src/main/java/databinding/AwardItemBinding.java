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
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_novice_plan_item.xml. */
public final class AwardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout clickArea;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;

    public AwardItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickArea, @NonNull TextView titleText, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    @NonNull
    public static AwardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_plan_item_area;
            LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }
            id = R.id.signin_plan_item_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.signin_plan_item_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            return new AwardItemBinding((LinearLayout) rootView, clickArea, titleText, hintText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static AwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_novice_plan_item, parent, false);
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
