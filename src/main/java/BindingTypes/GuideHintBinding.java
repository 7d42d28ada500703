package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_guide_hint.xml: the pointing hand shown by a guide's target. */
public final class GuideHintBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private GuideHintBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static GuideHintBinding bind(@NonNull View rootView) {
        return new GuideHintBinding((ImageView) rootView);
    }

    @NonNull
    public static GuideHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_guide_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
