package app.databinding;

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

/** Binding of layout/rewards_dialog_message.xml. */
public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;

    private DialogMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView, @NonNull TextView detailView, @NonNull TextView noteView, @NonNull ImageView closeButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_detail_view;
        TextView detailView = ViewBindings.findChildViewById(rootView, id);
        if (detailView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_note_view;
        TextView noteView = ViewBindings.findChildViewById(rootView, id);
        if (noteView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_confirm_button;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            return missing(rootView, id);
        }
        return new DialogMessageBinding((FrameLayout) rootView, titleView, detailView, noteView, closeButton, confirmButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
