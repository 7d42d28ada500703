// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.banner.api.ATBannerView: a plain grey banner; loadAd()
// succeeds at once, and it reports its show once loaded and attached to a window.
package com.anythink.banner.api;

import adstub.PlainAd;
import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo info;
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
        PlainAd.dress(this);
        setOnClickListener(v -> {
            if (listener != null && info != null) listener.onBannerClicked(info);
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PlainAd.post(() -> {
            if (listener == null) return;
            info = ATAdInfo.plain(placementId);
            listener.onBannerLoaded();
            showIfAttached();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, info != null, info);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showIfAttached();
    }

    private void showIfAttached() {
        if (!shown && info != null && listener != null && isAttachedToWindow()) {
            shown = true;
            listener.onBannerShow(info);
        }
    }

    public void destroy() {
        listener = null;
    }
}
