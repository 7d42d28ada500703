// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTRewardVideoAd: showing it puts up a
// plain full-screen page over the given activity, reports show, video complete and the verified
// reward, and close when the page is dismissed.
package com.bytedance.sdk.openadsdk;

import adstub.PlainAd;
import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean showDownLoadBar;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public boolean getShowDownLoadBar() {
        return showDownLoadBar;
    }

    public void setShowDownLoadBar(boolean show) {
        this.showDownLoadBar = show;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        if (!PlainAd.showFullScreen(activity, () -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 0, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        }, l::onAdClose)) {
            l.onVideoError();
        }
    }
}
