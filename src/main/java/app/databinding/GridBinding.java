package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_grid.xml. */
public final class GridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView animatedView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView exitButton;
    @NonNull
    public final ImageView closeButton;

    private GridBinding(@NonNull FrameLayout rootView, @NonNull ImageView animatedView, @NonNull RecyclerView recyclerView, @NonNull TextView exitButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.animatedView = animatedView;
        this.recyclerView = recyclerView;
        this.exitButton = exitButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_animated_view;
        ImageView animatedView = ViewBindings.findChildViewById(rootView, id);
        if (animatedView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_exit;
        TextView exitButton = ViewBindings.findChildViewById(rootView, id);
        if (exitButton == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        return new GridBinding((FrameLayout) rootView, animatedView, recyclerView, exitButton, closeButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
