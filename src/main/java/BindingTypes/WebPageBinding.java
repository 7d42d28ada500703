package BindingTypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the web page fragment (start_web_page): the container the web view is attached to. */
public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout webView;

    public WebPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        int id = R.id.start_web_view;
        FrameLayout webView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            return new WebPageBinding((FrameLayout) rootView, webView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_web_page, parent, false);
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
