package app.splash.gather;

import app.splash.support.JsonHelper.ToStringFunction;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;

/** The request id of a TopOn reward video: that of the network reward video inside it. */
public class RewardVideoRequestIdResolver implements ToStringFunction<ATRewardVideoAd> {
    @Override
    public String convert(ATRewardVideoAd ad) {
        Object inner = NetworkAdFinder.find(ad, NetworkAds.REWARD_VIDEO);
        return inner == null ? null : GatherEntry.getRequestId(inner);
    }
}
