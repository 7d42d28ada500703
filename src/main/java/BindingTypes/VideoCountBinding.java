package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** Binding of layout/signin_video_count.xml. */
public final class VideoCountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView pulseImage;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView detailsButton;
    @NonNull
    public final ImageView closeButton;

    public VideoCountBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView countText, @NonNull ImageView pulseImage, @NonNull TextView confirmButton, @NonNull TextView detailsButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.countText = countText;
        this.pulseImage = pulseImage;
        this.confirmButton = confirmButton;
        this.detailsButton = detailsButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static VideoCountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_count_animation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.signin_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.signin_pulse;
            ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
            if (pulseImage == null) {
                break missingId;
            }
            id = R.id.signin_count_confirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.signin_count_details;
            TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }
            id = R.id.signin_count_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new VideoCountBinding((LinearLayout) rootView, animationView, countText, pulseImage, confirmButton, detailsButton, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static VideoCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_video_count, parent, false);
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
