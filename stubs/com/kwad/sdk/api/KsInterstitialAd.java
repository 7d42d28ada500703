// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsInterstitialAd: a loaded interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }

    int getInteractionType();

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity);

    int getECPM();
}
