// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd:
// a load succeeds at once; showing it puts up a plain full-screen page over the given activity,
// reports opened, show and video complete, and closed when the page is dismissed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import adstub.PlainAd;
import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        if (!loaded || destroyed || !PlainAd.showFullScreen(activity, () -> {
            l.onAdOpened();
            l.onInterstitialFullShow();
            l.onVideoComplete();
        }, l::onInterstitialFullClosed)) {
            l.onInterstitialFullShowFail(new AdError(40000, "no ad ready or no activity to show on"));
        }
    }
}
