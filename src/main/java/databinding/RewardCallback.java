package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/novice_ad_dialog2.xml. */
public final class RewardCallback implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout animLayer;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView ratioText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView closeButton;

    private RewardCallback(@NonNull FrameLayout rootView, @NonNull LinearLayout animLayer, @NonNull ImageView leftIcon, @NonNull TextView ratioText, @NonNull ImageView rightIcon, @NonNull LottieAnimationView lottieView, @NonNull ImageView buttonIcon, @NonNull TextView countdownText, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.animLayer = animLayer;
        this.leftIcon = leftIcon;
        this.ratioText = ratioText;
        this.rightIcon = rightIcon;
        this.lottieView = lottieView;
        this.buttonIcon = buttonIcon;
        this.countdownText = countdownText;
        this.closeButton = closeButton;
    }

    @NonNull
    public static RewardCallback bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.novice_ad2_layer;
            LinearLayout animLayer = ViewBindings.findChildViewById(rootView, id);
            if (animLayer == null) {
                break missingId;
            }
            id = R.id.novice_ad2_left;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.novice_ad2_ratio;
            TextView ratioText = ViewBindings.findChildViewById(rootView, id);
            if (ratioText == null) {
                break missingId;
            }
            id = R.id.novice_ad2_right;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.novice_ad2_lottie;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.novice_ad2_button;
            ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
            if (buttonIcon == null) {
                break missingId;
            }
            id = R.id.novice_ad2_countdown;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.novice_ad2_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new RewardCallback((FrameLayout) rootView, animLayer, leftIcon, ratioText, rightIcon, lottieView, buttonIcon, countdownText, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static RewardCallback inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardCallback inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.novice_ad_dialog2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
