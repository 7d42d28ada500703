package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class ItemCheckableBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ui.animation.AnimatedToggleLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkBox;

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

    public ItemCheckableBinding(@androidx.annotation.NonNull ui.animation.AnimatedToggleLayout rootView, @androidx.annotation.NonNull android.widget.CheckBox checkBox, @androidx.annotation.NonNull android.widget.ImageView avatarView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull android.widget.LinearLayout contentLayout) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public ui.animation.AnimatedToggleLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCheckableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCheckableBinding inflateWithParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.kits_item_checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCheckableBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.Baa159aBa2a;
            android.widget.CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.Baa5614aaaB;
                android.widget.ImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (avatarView != null) {
                    id = R.id.Bbb4751Bbbb;
                    android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = R.id.BbbbbB5b405;
                        android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.BhhhB121hh4;
                            android.widget.LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                return new ItemCheckableBinding((ui.animation.AnimatedToggleLayout) rootView, checkBox, avatarView, iconView, titleView, contentLayout);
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
