package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mobile.ui.core.R;

/** Binding of one main-screen tab (start_item_tab); MainActivity looks its views up by id. */
public final class ItemTabBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ItemTabBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        return new ItemTabBinding(rootView);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_item_tab, parent, false);
        if (attachToParent && parent != null) {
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
