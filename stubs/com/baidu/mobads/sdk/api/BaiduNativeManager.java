// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.BaiduNativeManager: an express feed load
// succeeds at once with one plain ad, whose render gives a grey block that reports its exposure
// once attached to a window and a click when tapped. A plain ad has no ecpm level. No network.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String reason);

        void onNoAd(int code, String reason);
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters parameters, FeedExpressAdListener listener) {
        PlainAd.post(() -> listener.onNativeLoad(Collections.singletonList(new PlainExpress(context))));
    }

    private static final class PlainExpress implements ExpressResponse {
        private final View view;
        private ExpressInteractionListener listener;
        private boolean exposed;

        PlainExpress(Context context) {
            view = PlainAd.blankView(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (exposed || listener == null) return;
                    exposed = true;
                    listener.onAdExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            PlainAd.post(() -> {
                if (listener != null) listener.onAdRenderSuccess(view, -1f, PlainAd.HEIGHT_DP);
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public String getECPMLevel() {
            return null;
        }
    }
}
