package ad.mediation;

import app.strings.StringTable.StringDecoder;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 开屏广告在各广告平台对应的广告类
 */
public class SplashAdTypes extends BaseAdMapper<GMSplashAd> {
    @Override
    public String getNetworkKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public HashMap<String, List<Class>> createNetworkClasses() {
        HashMap<String, List<Class>> networkClasses = new HashMap<>();
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(
                com.bytedance.sdk.openadsdk.TTSplashAd.class,
                com.bytedance.sdk.openadsdk.CSJSplashAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.qq.e.ads.splash.SplashAD.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.baidu.mobads.sdk.api.SplashAd.class));
        networkClasses.put(StringDecoder.decode("", ""), Arrays.asList(com.kwad.sdk.api.KsSplashScreenAd.class));
        return networkClasses;
    }
}
