// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.splash.GMSplashAd: a load succeeds at
// once; showing it puts a plain grey page into the container, reports the show, and dismisses
// after SHOW_MS.
package com.bytedance.msdk.api.v2.ad.splash;

import adstub.PlainAd;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, TTNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (l == null) return;
        if (!loaded || destroyed || container == null) {
            l.onAdShowFail(new AdError(40000, "no ad ready or no container to show in"));
            return;
        }
        View page = PlainAd.blankView(container.getContext());
        page.setOnClickListener(v -> l.onAdClicked());
        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        l.onAdShow();
        PlainAd.postDelayed(() -> {
            if (!destroyed) l.onAdDismiss();
        }, SHOW_MS);
    }
}
