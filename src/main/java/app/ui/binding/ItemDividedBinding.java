package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemDividedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.ToggleFadeView rootView;

    @androidx.annotation.NonNull
    public final android.view.View dividerTop;

    @androidx.annotation.NonNull
    public final android.view.View dividerBottom;

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.view.View dividerMiddle;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ItemDividedBinding(@androidx.annotation.NonNull ui.animation.ToggleFadeView rootView, @androidx.annotation.NonNull android.view.View dividerTop, @androidx.annotation.NonNull android.view.View dividerBottom, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.view.View dividerMiddle, @androidx.annotation.NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.dividerMiddle = dividerMiddle;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.ToggleFadeView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDividedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDividedBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.AAq6qq510qq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDividedBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.C292h8Chhhh;
            android.view.View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerTop != null) {
                id = R.id.C2g415gCggg;
                android.view.View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (dividerBottom != null) {
                    id = R.id.C2r825rrrCr;
                    android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (avatarView != null) {
                        id = R.id.C367g8Cgggg;
                        android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = R.id.C4nn480nnCn;
                            android.view.View dividerMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (dividerMiddle != null) {
                                id = R.id.C535Co8oooo;
                                android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    return new ItemDividedBinding((ui.animation.ToggleFadeView) rootView, dividerTop, dividerBottom, avatarView, iconView, dividerMiddle, titleView);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingIdName));
    }
}
