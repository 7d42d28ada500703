// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.splash.SplashAD: fetchAdOnly() loads at once;
// showAd(container) puts a plain grey page into the container, reports present and exposure, and
// dismisses after the fetch time given at construction.
package com.qq.e.ads.splash;

import adstub.PlainAd;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long EXPIRES_AFTER_MS = 30 * 60 * 1000L;

    private final String posId;
    private final SplashADListener listener;
    private final int durationMs;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelayMs) {
        this.posId = posId;
        this.listener = listener;
        this.durationMs = fetchDelayMs;
    }

    public void fetchAdOnly() {
        PlainAd.post(() -> {
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRES_AFTER_MS);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            listener.onNoAD(new AdError(4014, "no ad ready or no container to show in"));
            return;
        }
        View page = PlainAd.blankView(container.getContext());
        page.setOnClickListener(v -> listener.onADClicked());
        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        PlainAd.postDelayed(listener::onADDismissed, durationMs);
    }

    public String getAdNetWorkName() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }
}
