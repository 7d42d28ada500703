package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/core_item_step.xml. */
public final class ItemStepBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;

    public ItemStepBinding(@NonNull View rootView, @NonNull TextView title, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
    }

    @NonNull
    public static ItemStepBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.core_step_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.core_step_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemStepBinding(rootView, title, icon);
    }

    @NonNull
    public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.core_item_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
