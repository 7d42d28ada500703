// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.FullScreenVideoAd: load() succeeds at once;
// show() (handed no activity) puts up a plain full-screen page over the app's resumed activity,
// reports show and play completion, and close when the page is dismissed. A plain ad has no ecpm
// level.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;

public class FullScreenVideoAd {
    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void playCompletion();
    }

    private final FullScreenVideoAdListener listener;
    private boolean loaded;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
        PlainAd.watchActivities(context);
    }

    public void load() {
        PlainAd.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded || !PlainAd.showFullScreen(PlainAd.topActivity(), () -> {
            listener.onAdShow();
            listener.playCompletion();
        }, () -> listener.onAdClose(1f))) {
            listener.onAdFailed("no ad ready or no activity to show on");
        }
    }

    public String getECPMLevel() {
        return null;
    }
}
