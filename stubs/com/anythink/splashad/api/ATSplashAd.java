// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.splashad.api.ATSplashAd: loadAd() succeeds at once;
// show puts a plain grey page into the container, reports the show, and dismisses after SHOW_MS.
package com.anythink.splashad.api;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    private final String placementId;
    private final ATSplashAdListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private ATAdInfo info;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchTimeoutMs, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = new HashMap<>(extra);
    }

    public void loadAd() {
        PlainAd.post(() -> {
            info = ATAdInfo.plain(placementId);
            listener.onAdLoaded(false);
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, info != null, info);
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo shown = info;
        if (shown == null || container == null) {
            listener.onNoAdError(new AdError("4001", "no ad ready or no container to show in"));
            return;
        }
        View page = PlainAd.blankView(container.getContext());
        page.setOnClickListener(v -> listener.onAdClick(shown));
        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(shown);
        PlainAd.postDelayed(() -> listener.onAdDismiss(shown, new ATSplashAdExtraInfo()), SHOW_MS);
    }
}
