// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.banner.GMBannerAd: a load succeeds with
// a plain grey banner view, which reports its show once attached to a window.
package com.bytedance.msdk.api.v2.ad.banner;

import adstub.PlainAd;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            bannerView = PlainAd.dress(new FrameLayout(activity) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (listener != null && !destroyed) listener.onAdShow();
                }
            });
            bannerView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            loaded = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}
