package app.databinding;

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
import app.autoscroll.PulseLabelView;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_auto_scroll.xml. */
public final class AutoScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final PulseLabelView pulseView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView closeButton;

    public AutoScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView percentText, @NonNull PulseLabelView pulseView, @NonNull RecyclerView recyclerView, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.percentText = percentText;
        this.pulseView = pulseView;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    @NonNull
    public static AutoScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_auto_percent;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }
            id = R.id.signin_auto_pulse;
            PulseLabelView pulseView = ViewBindings.findChildViewById(rootView, id);
            if (pulseView == null) {
                break missingId;
            }
            id = R.id.signin_auto_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.signin_auto_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new AutoScrollBinding((LinearLayout) rootView, percentText, pulseView, recyclerView, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static AutoScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_auto_scroll, parent, false);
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
