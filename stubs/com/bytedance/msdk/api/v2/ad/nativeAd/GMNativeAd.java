// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd: a plain grey
// express view; render() reports success, and it reports its show once attached to a window. A
// plain ad comes from no network, so it has no ecpm info.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final FrameLayout expressView;
    private GMNativeExpressAdListener nativeAdListener;
    private GMDislikeCallback dislikeCallback;
    private boolean shown;

    GMNativeAd(Context context) {
        expressView = PlainAd.dress(new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown && nativeAdListener != null) {
                    shown = true;
                    nativeAdListener.onAdShow();
                }
            }
        });
        expressView.setOnClickListener(v -> {
            if (nativeAdListener != null) nativeAdListener.onAdClick();
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public GMNativeExpressAdListener getNativeAdListener() {
        return nativeAdListener;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        PlainAd.post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onRenderSuccess(expressView.getWidth(), expressView.getHeight());
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    /** The plain ad's price: none. */
    public String getPreEcpm() {
        return "0";
    }
}
