package com.bw.extutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_novice_rp.xml. */
public final class ChbanovBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layerONoviceRp;
    @NonNull
    public final ImageView ivONoviceRpLight;
    @NonNull
    public final ImageView btnONoviceRpOpen;
    @NonNull
    public final ImageView ivONoviceRpClose;

    private ChbanovBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layerONoviceRp, @NonNull ImageView ivONoviceRpLight, @NonNull ImageView btnONoviceRpOpen, @NonNull ImageView ivONoviceRpClose) {
        this.rootView = rootView;
        this.layerONoviceRp = layerONoviceRp;
        this.ivONoviceRpLight = ivONoviceRpLight;
        this.btnONoviceRpOpen = btnONoviceRpOpen;
        this.ivONoviceRpClose = ivONoviceRpClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChbanovBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChbanovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_novice_rp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChbanovBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_layer_o_novice_rp;
        FrameLayout layerONoviceRp = ViewBindings.findChildViewById(rootView, id);
        if (layerONoviceRp == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_iv_o_novice_rp_light;
        ImageView ivONoviceRpLight = ViewBindings.findChildViewById(rootView, id);
        if (ivONoviceRpLight == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_btn_o_novice_rp_open;
        ImageView btnONoviceRpOpen = ViewBindings.findChildViewById(rootView, id);
        if (btnONoviceRpOpen == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_iv_o_novice_rp_close;
        ImageView ivONoviceRpClose = ViewBindings.findChildViewById(rootView, id);
        if (ivONoviceRpClose == null) {
            return missing(rootView, id);
        }
        return new ChbanovBinding((FrameLayout) rootView, layerONoviceRp, ivONoviceRpLight, btnONoviceRpOpen, ivONoviceRpClose);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
