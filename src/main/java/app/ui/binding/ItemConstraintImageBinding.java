package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemConstraintImageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.SlideAnimationLayout rootView;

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

    public ItemConstraintImageBinding(@androidx.annotation.NonNull ui.animation.SlideAnimationLayout rootView, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.ImageView badgeView, @androidx.annotation.NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.SlideAnimationLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemConstraintImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemConstraintImageBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.kits_item_constraint_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConstraintImageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.BmB4mmmm2;
            android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.Bnn2B939nnn;
                android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.Boo2B219ooo;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.Boo4o34Boo;
                        android.widget.ImageView badgeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (badgeView != null) {
                            id = R.id.BqBq210q4qq;
                            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                return new ItemConstraintImageBinding((ui.animation.SlideAnimationLayout) rootView, avatarView, iconView, contentLayout, badgeView, titleView);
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
