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
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_countdown.xml. */
public final class CountdownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView primaryKey;
    @NonNull
    public final TextView closeButton;

    public CountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryKey, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.primaryKey = primaryKey;
        this.closeButton = closeButton;
    }

    @NonNull
    public static CountdownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_countdown_text;
            TextView primaryKey = ViewBindings.findChildViewById(rootView, id);
            if (primaryKey == null) {
                break missingId;
            }
            id = R.id.signin_countdown_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new CountdownBinding((LinearLayout) rootView, primaryKey, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_countdown, parent, false);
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
