package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class MessageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;

    public MessageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MessageListBinding bind(@NonNull View rootView) {
        int id = R.id.games_title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.games_close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.games_recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new MessageListBinding((ConstraintLayout) rootView, titleView, closeButton, recyclerView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.games_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
