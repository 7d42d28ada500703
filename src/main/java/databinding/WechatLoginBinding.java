package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the WeChat sign-in screen (withdraw_wechat_login). */
public final class WechatLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView loginButton;

    public WechatLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView loginButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
    }

    @NonNull
    public static WechatLoginBinding bind(@NonNull View rootView) {
        int id = R.id.wechat_login_button;
        TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (loginButton != null) {
            return new WechatLoginBinding((FrameLayout) rootView, loginButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_wechat_login, parent, false);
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
