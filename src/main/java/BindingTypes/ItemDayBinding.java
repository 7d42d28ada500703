package BindingTypes;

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

/** Binding of layout/signin_item_day.xml. */
public final class ItemDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout dayCell;
    @NonNull
    public final TextView statusLabel;

    public ItemDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dayCell, @NonNull TextView statusLabel) {
        this.rootView = rootView;
        this.dayCell = dayCell;
        this.statusLabel = statusLabel;
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_day_cell;
            LinearLayout dayCell = ViewBindings.findChildViewById(rootView, id);
            if (dayCell == null) {
                break missingId;
            }
            id = R.id.signin_status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }
            return new ItemDayBinding((LinearLayout) rootView, dayCell, statusLabel);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_item_day, parent, false);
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
