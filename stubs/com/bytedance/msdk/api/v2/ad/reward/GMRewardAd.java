// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.reward.GMRewardAd: a load succeeds at
// once; showing it puts up a plain full-screen page over the given activity, reports show, video
// complete and the verified reward, and closed when the page is dismissed.
package com.bytedance.msdk.api.v2.ad.reward;

import adstub.PlainAd;
import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (l == null) return;
        if (!loaded || destroyed || !PlainAd.showFullScreen(activity, () -> {
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
        }, l::onRewardedAdClosed)) {
            l.onRewardedAdShowFail(new AdError(40000, "no ad ready or no activity to show on"));
        }
    }
}
