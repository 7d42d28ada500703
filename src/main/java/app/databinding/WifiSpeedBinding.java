// View binding of layout/wifi3_wifi_speed.xml (the nearest Wi-Fi summary: signal, name, distance, ping, local IP, speed bar).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class WifiSpeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView shakeView;
    @NonNull
    public final TextView wifiNameText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView pingText;
    @NonNull
    public final TextView localIpText;
    @NonNull
    public final TextView configText;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView lowLabel;
    @NonNull
    public final TextView midLabel;
    @NonNull
    public final TextView highLabel;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout adCard;
    @NonNull
    public final TextView optimizeButton;
    @NonNull
    public final TextView cleanButton;
    @NonNull
    public final TextView closeButton;

    private WifiSpeedBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView descText, @NonNull ImageView shakeView, @NonNull TextView wifiNameText, @NonNull TextView distanceText, @NonNull TextView pingText, @NonNull TextView localIpText, @NonNull TextView configText, @NonNull TextView speedText, @NonNull ProgressBar progressBar, @NonNull TextView lowLabel, @NonNull TextView midLabel, @NonNull TextView highLabel, @NonNull FrameLayout adContainer, @NonNull FrameLayout adCard, @NonNull TextView optimizeButton, @NonNull TextView cleanButton, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.descText = descText;
        this.shakeView = shakeView;
        this.wifiNameText = wifiNameText;
        this.distanceText = distanceText;
        this.pingText = pingText;
        this.localIpText = localIpText;
        this.configText = configText;
        this.speedText = speedText;
        this.progressBar = progressBar;
        this.lowLabel = lowLabel;
        this.midLabel = midLabel;
        this.highLabel = highLabel;
        this.adContainer = adContainer;
        this.adCard = adCard;
        this.optimizeButton = optimizeButton;
        this.cleanButton = cleanButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static WifiSpeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_speed_title;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_shake;
            ImageView shakeView = ViewBindings.findChildViewById(rootView, id);
            if (shakeView == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_name;
            TextView wifiNameText = ViewBindings.findChildViewById(rootView, id);
            if (wifiNameText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_distance;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_ping;
            TextView pingText = ViewBindings.findChildViewById(rootView, id);
            if (pingText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_ip;
            TextView localIpText = ViewBindings.findChildViewById(rootView, id);
            if (localIpText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_config;
            TextView configText = ViewBindings.findChildViewById(rootView, id);
            if (configText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_value;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_low;
            TextView lowLabel = ViewBindings.findChildViewById(rootView, id);
            if (lowLabel == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_mid;
            TextView midLabel = ViewBindings.findChildViewById(rootView, id);
            if (midLabel == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_high;
            TextView highLabel = ViewBindings.findChildViewById(rootView, id);
            if (highLabel == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_ad;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_ad_card;
            FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
            if (adCard == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_optimize;
            TextView optimizeButton = ViewBindings.findChildViewById(rootView, id);
            if (optimizeButton == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_clean;
            TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
            if (cleanButton == null) {
                break missingId;
            }
            id = R.id.wifi3_speed_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new WifiSpeedBinding((LinearLayout) rootView, titleBar, descText, shakeView, wifiNameText, distanceText, pingText, localIpText, configText, speedText, progressBar, lowLabel, midLabel, highLabel, adContainer, adCard, optimizeButton, cleanButton, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_wifi_speed, parent, false);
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
