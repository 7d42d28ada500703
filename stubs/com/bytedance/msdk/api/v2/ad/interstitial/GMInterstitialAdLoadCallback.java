// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError error);
}
