package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_guide_tip.xml: the text tip shown by a guide's target. */
public final class GuideLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvGuide;

    private GuideLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.tvGuide = rootView;
    }

    @NonNull
    public static GuideLayoutBinding bind(@NonNull View rootView) {
        return new GuideLayoutBinding((TextView) rootView);
    }

    @NonNull
    public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_guide_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
