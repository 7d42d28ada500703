// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd: a load
// succeeds at once; showing it puts up a plain full-screen page over the given activity, reports
// opened and show, and closed when the page is dismissed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import adstub.PlainAd;
import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends TTLoadBase {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            loaded = true;
            callback.onInterstitialLoad();
        });
    }

    public void showAd(Activity activity) {
        final GMInterstitialAdListener l = listener;
        if (l == null) return;
        if (!loaded || destroyed || !PlainAd.showFullScreen(activity, () -> {
            l.onAdOpened();
            l.onInterstitialShow();
        }, l::onInterstitialClosed)) {
            l.onInterstitialShowFail(new AdError(40000, "no ad ready or no activity to show on"));
        }
    }
}
