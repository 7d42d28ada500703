package app.splash.gather;

import app.splash.support.JsonHelper.ToMapFunction;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;

import java.util.Map;

/** Reads a TopOn reward video through the reward video of the network that served it. */
public class RewardVideoAdGatherer implements ToMapFunction<ATRewardVideoAd> {
    @Override
    public Map convert(ATRewardVideoAd ad) {
        Object inner = NetworkAdFinder.find(ad, NetworkAds.REWARD_VIDEO);
        return inner == null ? null : GatherEntry.gather(inner);
    }
}
