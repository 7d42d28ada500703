// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd: a load
// succeeds at once; showing it puts up a plain full-screen page over the given activity, reports
// show and video complete, and closed when the page is dismissed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import adstub.PlainAd;
import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (l == null) return;
        if (!loaded || destroyed || !PlainAd.showFullScreen(activity, () -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
        }, l::onFullVideoAdClosed)) {
            l.onFullVideoAdShowFail(new AdError(40000, "no ad ready or no activity to show on"));
        }
    }
}
