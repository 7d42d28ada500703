package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.SlidingToggleView rootView;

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
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView badgeView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ItemDetailBinding(@androidx.annotation.NonNull ui.animation.SlidingToggleView rootView, @androidx.annotation.NonNull android.view.View dividerTop, @androidx.annotation.NonNull android.view.View dividerBottom, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.view.View dividerMiddle, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.ImageView badgeView, @androidx.annotation.NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.dividerMiddle = dividerMiddle;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.SlidingToggleView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.kits_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.Bss9234ssBs;
            android.view.View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerTop != null) {
                id = R.id.Bsss2728ssB;
                android.view.View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (dividerBottom != null) {
                    id = R.id.Buu259uB4uu;
                    android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (avatarView != null) {
                        id = R.id.Bww5www896B;
                        android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = R.id.Bwww2038wBw;
                            android.view.View dividerMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (dividerMiddle != null) {
                                id = R.id.By2yyyB581y;
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (contentLayout != null) {
                                    id = R.id.Byyy3144yBy;
                                    android.widget.ImageView badgeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (badgeView != null) {
                                        id = R.id.Bz4B407zzzz;
                                        android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (titleView != null) {
                                            return new ItemDetailBinding((ui.animation.SlidingToggleView) rootView, dividerTop, dividerBottom, avatarView, iconView, dividerMiddle, contentLayout, badgeView, titleView);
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
                    break missingId;
                }
                break missingId;
            }
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingIdName));
    }
}
