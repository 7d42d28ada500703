// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.reward.RewardItem: handed to onRewardVerify;
// the stand-in's video always plays to its end, so its reward is verified.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    public boolean rewardVerify() {
        return true;
    }
}
