// View binding of layout/wifi3_opt_result.xml (the optimize / boost result screen: status, the next tools, ad containers).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.widget.TitleBar;
import com.mob.ui.wifiopt.WifiOptActionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class WifiOptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final WifiOptActionView optimizeItem;
    @NonNull
    public final WifiOptActionView boostItem;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout adNativeCardContainer;
    @NonNull
    public final TextView scanButton;
    @NonNull
    public final TextView backButton;

    private WifiOptBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView statusText, @NonNull TextView tipsView, @NonNull WifiOptActionView optimizeItem, @NonNull WifiOptActionView boostItem, @NonNull FrameLayout adContainer, @NonNull FrameLayout adNativeCardContainer, @NonNull TextView scanButton, @NonNull TextView backButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.statusText = statusText;
        this.tipsView = tipsView;
        this.optimizeItem = optimizeItem;
        this.boostItem = boostItem;
        this.adContainer = adContainer;
        this.adNativeCardContainer = adNativeCardContainer;
        this.scanButton = scanButton;
        this.backButton = backButton;
    }

    @NonNull
    public static WifiOptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_result_title;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.wifi3_result_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.wifi3_result_tips;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }
            id = R.id.wifi3_result_optimize;
            WifiOptActionView optimizeItem = ViewBindings.findChildViewById(rootView, id);
            if (optimizeItem == null) {
                break missingId;
            }
            id = R.id.wifi3_result_boost;
            WifiOptActionView boostItem = ViewBindings.findChildViewById(rootView, id);
            if (boostItem == null) {
                break missingId;
            }
            id = R.id.wifi3_result_ad;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.wifi3_result_ad_card;
            FrameLayout adNativeCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (adNativeCardContainer == null) {
                break missingId;
            }
            id = R.id.wifi3_result_scan;
            TextView scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }
            id = R.id.wifi3_result_back;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            return new WifiOptBinding((LinearLayout) rootView, titleBar, statusText, tipsView, optimizeItem, boostItem, adContainer, adNativeCardContainer, scanButton, backButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_opt_result, parent, false);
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
