// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsFullScreenVideoAd: a loaded full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    int getInteractionType();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    int getECPM();
}
