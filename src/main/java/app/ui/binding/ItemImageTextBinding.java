package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemImageTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.AnimatedTitleLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

    public ItemImageTextBinding(@androidx.annotation.NonNull ui.animation.AnimatedTitleLayout rootView, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull android.widget.LinearLayout contentLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.AnimatedTitleLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemImageTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemImageTextBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.A9798xxxxAx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemImageTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.Bi2045iBiii;
            android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.Biii957ii5B;
                android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.BjjB260j8jj;
                    android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = R.id.Bk6k529Bkkk;
                        android.widget.LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            return new ItemImageTextBinding((ui.animation.AnimatedTitleLayout) rootView, avatarView, iconView, titleView, contentLayout);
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
