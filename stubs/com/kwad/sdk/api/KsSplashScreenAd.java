// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsSplashScreenAd: a loaded splash ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd {
    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    View getView(Context context, SplashScreenAdInteractionListener listener);

    int getECPM();

    int getInteractionType();
}
