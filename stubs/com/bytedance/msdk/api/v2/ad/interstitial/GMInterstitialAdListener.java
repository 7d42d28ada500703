// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialAdClick();

    void onInterstitialClosed();

    void onInterstitialShowFail(AdError error);

    void onAdOpened();

    void onAdLeftApplication();
}
