// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTSplashAd: a plain grey splash view;
// it reports its show once attached to a window and its time-over after SHOW_MS.
package com.bytedance.sdk.openadsdk;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final FrameLayout view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTSplashAd(Context context) {
        view = PlainAd.dress(new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (shown || listener == null) return;
                shown = true;
                final AdInteractionListener l = listener;
                l.onAdShow(this, getInteractionType());
                PlainAd.postDelayed(l::onAdTimeOver, SHOW_MS);
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }
}
