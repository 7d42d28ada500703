// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.reward.RewardItem: handed to onRewardVerify;
// the app reads nothing from it.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
