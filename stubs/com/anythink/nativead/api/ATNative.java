// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.ATNative: makeAdRequest() succeeds at once
// with one plain native ad, handed out by getNativeAd().
package com.anythink.nativead.api;

import adstub.PlainAd;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private NativeAd ready;
    private ATAdInfo top;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = new HashMap<>(extra);
    }

    public void makeAdRequest() {
        PlainAd.post(() -> {
            top = ATAdInfo.plain(placementId);
            ready = new NativeAd(top);
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, ready != null, top);
    }

    /** Hands out the loaded ad once; null when none is ready. */
    public NativeAd getNativeAd() {
        NativeAd ad = ready;
        ready = null;
        return ad;
    }
}
