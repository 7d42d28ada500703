// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.AdView: a banner that is ready as soon as
// its listener is set, a plain grey block that reports its show once attached to a window and a
// click when tapped. No network.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import org.json.JSONObject;

public class AdView extends RelativeLayout {
    private AdViewListener listener;
    private boolean shown;

    public AdView(Context context, String adPlaceId) {
        super(context);
        PlainAd.dress(this);
        setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(new JSONObject());
        });
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown || listener == null) return;
                shown = true;
                listener.onAdShow(new JSONObject());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
        PlainAd.post(() -> listener.onAdReady(this));
    }

    public void destroy() {
        listener = null;
    }
}
