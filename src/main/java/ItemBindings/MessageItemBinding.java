package ItemBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView image;

    public MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView contentText, @NonNull ImageView actionButton, @NonNull ImageView image) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.contentText = contentText;
        this.actionButton = actionButton;
        this.image = image;
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View rootView) {
        int id = R.id.games_avatar;
        ImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.games_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = R.id.games_content_text;
                TextView contentText = ViewBindings.findChildViewById(rootView, id);
                if (contentText != null) {
                    id = R.id.games_action_button;
                    ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        id = R.id.games_image;
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            return new MessageItemBinding((ConstraintLayout) rootView, avatar, nameText, contentText, actionButton, image);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.games_message_item, parent, false);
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
