package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemConstraintBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.SimpleSlideLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView badgeView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ItemConstraintBinding(@androidx.annotation.NonNull ui.animation.SimpleSlideLayout rootView, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.ImageView badgeView, @androidx.annotation.NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.SimpleSlideLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemConstraintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemConstraintBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.AA603iii6ii, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConstraintBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.Bqqq698qB8q;
            android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.BqqqqB8q182;
                android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.BzB6236zzzz;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.BzzzzB4971z;
                        android.widget.ImageView badgeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (badgeView != null) {
                            id = R.id.C1078Cqqqqq;
                            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                return new ItemConstraintBinding((ui.animation.SimpleSlideLayout) rootView, avatarView, iconView, contentLayout, badgeView, titleView);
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
