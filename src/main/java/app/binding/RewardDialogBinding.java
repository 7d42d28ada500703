package app.binding;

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

/** Binding of layout/rewards_spinning_reward.xml. */
public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView rotatingView;

    private RewardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView, @NonNull ImageView rotatingView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.rotatingView = rotatingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_spinning_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_rotating_view;
        ImageView rotatingView = ViewBindings.findChildViewById(rootView, id);
        if (rotatingView == null) {
            return missing(rootView, id);
        }
        return new RewardDialogBinding((FrameLayout) rootView, titleView, rotatingView);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
