// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsRewardVideoAd: a loaded reward video ad.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onRewardVerify();
    }

    int getInteractionType();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    int getECPM();
}
