// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdClosed();

    void onRewardedAdShowFail(AdError error);

    void onRewardVerify(RewardItem item);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
