// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.rewardvideo.api.ATRewardVideoAd: load() succeeds at
// once; show puts up a plain full-screen page over the given activity, reports play start, play
// end and the reward, and closed when the page is dismissed.
package com.anythink.rewardvideo.api;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private ATAdInfo info;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = new HashMap<>(extra);
    }

    public void load() {
        PlainAd.post(() -> {
            if (listener == null) return;
            info = ATAdInfo.plain(placementId);
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, info != null, info);
    }

    public void show(Activity activity) {
        final ATRewardVideoListener l = listener;
        final ATAdInfo shown = info;
        if (l == null) return;
        if (shown == null) {
            l.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready"), ATAdInfo.plain(placementId));
        } else if (!PlainAd.showFullScreen(activity, () -> {
            l.onRewardedVideoAdPlayStart(shown);
            l.onRewardedVideoAdPlayEnd(shown);
            l.onReward(shown);
        }, () -> l.onRewardedVideoAdClosed(shown))) {
            l.onRewardedVideoAdPlayFailed(new AdError("4001", "no activity to show on"), shown);
        }
    }
}
