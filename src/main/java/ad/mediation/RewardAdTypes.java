package ad.mediation;

import app.strings.StringTable.StringDecoder;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 激励视频广告在各广告平台对应的广告类
 */
public class RewardAdTypes extends BaseAdMapper<GMRewardAd> {
    @Override
    public String getNetworkKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public HashMap<String, List<Class>> createNetworkClasses() {
        HashMap<String, List<Class>> networkClasses = new HashMap<>();
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(
                com.bytedance.sdk.openadsdk.TTRewardVideoAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.qq.e.ads.rewardvideo.RewardVideoAD.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.baidu.mobads.sdk.api.RewardVideoAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.kwad.sdk.api.KsRewardVideoAd.class));
        return networkClasses;
    }
}
