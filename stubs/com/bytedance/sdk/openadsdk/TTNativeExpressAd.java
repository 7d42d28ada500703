// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTNativeExpressAd: a plain grey
// express view. render() reports success; showing it (attached to a window, or as a full-screen
// interaction ad) reports the show, and dismissing the full-screen page reports the dismiss.
package com.bytedance.sdk.openadsdk;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    private final FrameLayout view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    TTNativeExpressAd(Context context) {
        view = PlainAd.dress(new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                reportShow();
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        PlainAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (!PlainAd.showFullScreen(activity, this::reportShow, () -> {
            if (listener != null) listener.onAdDismiss();
        }) && listener != null) {
            listener.onRenderFail(view, "no activity to show on", 40000);
        }
    }

    private void reportShow() {
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow(view, getInteractionType());
        }
    }

    public void destroy() {
        listener = null;
        downloadListener = null;
        dislikeCallback = null;
    }
}
