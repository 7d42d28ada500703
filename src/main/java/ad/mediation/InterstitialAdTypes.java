package ad.mediation;

import app.strings.StringTable.StringDecoder;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 插全屏广告在各广告平台对应的广告类
 */
public class InterstitialAdTypes extends BaseAdMapper<GMInterstitialFullAd> {
    @Override
    public String getNetworkKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public HashMap<String, List<Class>> createNetworkClasses() {
        HashMap<String, List<Class>> networkClasses = new HashMap<>();
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(
                com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.qq.e.ads.interstitial2.UnifiedInterstitialAD.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.baidu.mobads.sdk.api.InterstitialAd.class, com.baidu.mobads.sdk.api.FullScreenVideoAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.kwad.sdk.api.KsInterstitialAd.class, com.kwad.sdk.api.KsFullScreenVideoAd.class));
        return networkClasses;
    }

}
