// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.rewardvideo.RewardVideoAD: a load succeeds at once;
// showAD puts up a plain full-screen page over the given activity, reports show, exposure, video
// complete and the reward, and closed when the page is dismissed.
package com.qq.e.ads.rewardvideo;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlainAd.post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded || !PlainAd.showFullScreen(activity, () -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId);
            listener.onReward(reward);
        }, listener::onADClose)) {
            listener.onError(new AdError(4014, "no ad ready or no activity to show on"));
        }
    }

    public String getAdNetWorkName() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public int getRewardAdType() {
        return 0;
    }
}
