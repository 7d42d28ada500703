package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/core_dialog_remitting.xml. */
public final class JsonField implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView scaleText;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageView loadingIcon;

    public JsonField(@NonNull View rootView, @NonNull TextView scaleText, @NonNull RecyclerView recycler, @NonNull ImageView loadingIcon) {
        this.rootView = rootView;
        this.scaleText = scaleText;
        this.recycler = recycler;
        this.loadingIcon = loadingIcon;
    }

    @NonNull
    public static JsonField bind(@NonNull View rootView) {
        int id;
        id = R.id.core_remitting_scale;
        TextView scaleText = ViewBindings.findChildViewById(rootView, id);
        if (scaleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.core_remitting_steps;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.core_remitting_icon;
        ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
        if (loadingIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new JsonField(rootView, scaleText, recycler, loadingIcon);
    }

    @NonNull
    public static JsonField inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.core_dialog_remitting, parent, false);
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
