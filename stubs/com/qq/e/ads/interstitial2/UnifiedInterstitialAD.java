// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialAD: a load is
// received and rendered at once; show puts up a plain full-screen page over the given activity and
// reports opened, exposure and, when the page is dismissed, closed.
package com.qq.e.ads.interstitial2;

import adstub.PlainAd;
import android.app.Activity;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private boolean ready;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
        PlainAd.post(() -> {
            if (listener == null) return;
            ready = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        showOn(activity);
    }

    public void showFullScreenAD(Activity activity) {
        showOn(activity);
    }

    private void showOn(Activity activity) {
        if (listener == null) return;
        final UnifiedInterstitialADListener l = listener;
        if (!ready || !PlainAd.showFullScreen(activity, () -> {
            l.onADOpened();
            l.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
        }, l::onADClosed)) {
            l.onNoAD(new AdError(4014, "no ad ready or no activity to show on"));
        }
    }

    public String getAdNetWorkName() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
