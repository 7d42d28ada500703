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
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_novice_splash.xml. */
public final class NoviceSplashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    public NoviceSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon, @NonNull TextView countText, @NonNull ImageView rightIcon, @NonNull TextView messageText, @NonNull TextView confirmButton, @NonNull TextView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.countText = countText;
        this.rightIcon = rightIcon;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @NonNull
    public static NoviceSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_splash_left;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.signin_splash_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.signin_splash_right;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.signin_splash_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.signin_splash_confirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.signin_splash_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.signin_splash_ad;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new NoviceSplashBinding((LinearLayout) rootView, leftIcon, countText, rightIcon, messageText, confirmButton, closeButton, adContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static NoviceSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_novice_splash, parent, false);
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
