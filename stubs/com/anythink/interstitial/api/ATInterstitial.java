// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.interstitial.api.ATInterstitial: load() succeeds at
// once; show puts up a plain full-screen page over the given activity, reports show and video
// start/end, and close when the page is dismissed.
package com.anythink.interstitial.api;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo info;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            if (listener == null) return;
            info = ATAdInfo.plain(placementId);
            listener.onInterstitialAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, info != null, info);
    }

    public void show(Activity activity) {
        final ATInterstitialListener l = listener;
        final ATAdInfo shown = info;
        if (l == null) return;
        if (shown == null || !PlainAd.showFullScreen(activity, () -> {
            l.onInterstitialAdShow(shown);
            l.onInterstitialAdVideoStart(shown);
            l.onInterstitialAdVideoEnd(shown);
        }, () -> l.onInterstitialAdClose(shown))) {
            l.onInterstitialAdVideoError(new AdError("4001", "no ad ready or no activity to show on"));
        }
    }
}
