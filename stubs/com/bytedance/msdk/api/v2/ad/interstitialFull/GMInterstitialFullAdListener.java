// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onInterstitialFullShowFail(AdError error);

    void onAdOpened();

    void onAdLeftApplication();

    void onRewardVerify(RewardItem item);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
