// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsLoadManager: a splash load succeeds at once with
// a plain splash: a grey view that reports its show start once attached to a window and its show
// end after SHOW_MS. A plain ad has no price.
package com.kwad.sdk.api;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;

public class KsLoadManager {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    KsLoadManager() {
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        PlainAd.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new PlainSplash());
        });
    }

    private static final class PlainSplash implements KsSplashScreenAd {
        private boolean shown;

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = PlainAd.blankView(context);
            view.setOnClickListener(v -> listener.onAdClicked());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) return;
                    shown = true;
                    listener.onAdShowStart();
                    PlainAd.postDelayed(listener::onAdShowEnd, SHOW_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public int getInteractionType() {
            return 0;
        }
    }
}
