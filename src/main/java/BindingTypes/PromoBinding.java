package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_promo.xml. */
public final class PromoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView introView;
    @NonNull
    public final LottieAnimationView exitView;

    public PromoBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView introView, @NonNull LottieAnimationView exitView) {
        this.rootView = rootView;
        this.introView = introView;
        this.exitView = exitView;
    }

    @NonNull
    public static PromoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_intro;
            LottieAnimationView introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }
            id = R.id.signin_exit;
            LottieAnimationView exitView = ViewBindings.findChildViewById(rootView, id);
            if (exitView == null) {
                break missingId;
            }
            return new PromoBinding((LinearLayout) rootView, introView, exitView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static PromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
