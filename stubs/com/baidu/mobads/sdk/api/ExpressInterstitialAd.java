// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.ExpressInterstitialAd: load() succeeds at
// once; show puts up a plain full-screen page over the given activity, reports the exposure, and
// close when the page is dismissed. A plain ad has no ecpm level.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            if (listener == null) return;
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        final ExpressInterstitialListener l = listener;
        if (l == null) return;
        if (!loaded || !PlainAd.showFullScreen(activity, l::onADExposed, l::onAdClose)) {
            l.onADExposureFailed();
        }
    }

    public String getECPMLevel() {
        return null;
    }
}
