// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdSkip();

    void onAdDismiss();

    void onAdShowFail(AdError error);
}
