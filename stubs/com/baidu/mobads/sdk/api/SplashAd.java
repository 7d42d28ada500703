// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.SplashAd: load() succeeds at once; show
// puts a plain grey page into the container, reports present, and dismisses after SHOW_MS. A plain
// ad has no ecpm level.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    private final String adPlaceId;
    private final RequestParameters parameters;
    private SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            if (listener == null) return;
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        final SplashInteractionListener l = listener;
        if (l == null) return;
        if (!loaded || container == null) {
            l.onAdFailed("no ad ready or no container to show in");
            return;
        }
        View page = PlainAd.blankView(container.getContext());
        page.setOnClickListener(v -> l.onAdClick());
        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        l.onAdPresent();
        PlainAd.postDelayed(() -> {
            if (listener != null) listener.onAdDismissed();
        }, SHOW_MS);
    }

    public String getECPMLevel() {
        return null;
    }

    public void destroy() {
        listener = null;
    }
}
