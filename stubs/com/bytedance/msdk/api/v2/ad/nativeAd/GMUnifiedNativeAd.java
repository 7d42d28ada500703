// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd: a load
// hands back the slot's count of plain native ads (see GMNativeAd).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import adstub.PlainAd;
import android.content.Context;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        PlainAd.post(() -> {
            if (destroyed) return;
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new GMNativeAd(context));
            }
            callback.onAdLoaded(ads);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
