package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_auto_dismiss.xml. */
public final class HomeFragment implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countText;

    private HomeFragment(@NonNull FrameLayout rootView, @NonNull TextView countText) {
        this.rootView = rootView;
        this.countText = countText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_auto_dismiss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragment bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            return missing(rootView, id);
        }
        return new HomeFragment((FrameLayout) rootView, countText);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
