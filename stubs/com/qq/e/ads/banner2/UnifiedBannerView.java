// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.banner2.UnifiedBannerView: a plain grey banner;
// loadAD() reports it received, and it reports exposure once attached to a window.
package com.qq.e.ads.banner2;

import adstub.PlainAd;
import android.app.Activity;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        PlainAd.dress(this);
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked();
        });
    }

    public void loadAD() {
        PlainAd.post(() -> {
            if (listener == null) return;
            loaded = true;
            listener.onADReceive();
            exposeIfShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        exposeIfShown();
    }

    private void exposeIfShown() {
        if (loaded && !exposed && listener != null && isAttachedToWindow()) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        listener = null;
    }
}
