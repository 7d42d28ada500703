// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.RewardVideoAd: load() succeeds at once;
// show() (handed no activity) puts up a plain full-screen page over the app's resumed activity,
// reports show, play completion and the verified reward, and close when the page is dismissed.
// A plain ad has no ecpm level.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdSkip(float progress);

        void onAdClose(float progress);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        PlainAd.watchActivities(context);
    }

    public void load() {
        PlainAd.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!loaded || !PlainAd.showFullScreen(PlainAd.topActivity(), () -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
        }, () -> listener.onAdClose(1f))) {
            listener.onAdFailed("no ad ready or no activity to show on");
        }
    }

    public String getECPMLevel() {
        return null;
    }
}
