package app.response;

import app.splash.support.JsonHelper;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

public class SplashAdExtractor implements JsonHelper.ToMapFunction<CSJSplashAd> {
    public SplashAdExtractor() {
    }

    @Override
    public Map convert(CSJSplashAd ad) {
        SdkVersionLookup.SdkVersion version = SdkVersionLookup.lookup(ad.getClass());
        switch (version) {
            case VER_5101:
                return SplashMapReaderOne.extractMap(ad);

            case VER_5102:
                return SplashMapReaderTwo.extractMap(ad);

            case VER_5205:
                return SplashMapReaderThree.extractMap(ad);

            case VER_5416:
                return SplashMapReaderFour.extractMap(ad);

            case VER_5505:
                return SplashMapReaderFive.extractMap(ad);

            case VER_5512:
                return SplashMapReaderSix.extractMap(ad);

            case VER_5601:
                return SplashMapReaderSeven.extractMap(ad);

            case VER_5607:
                return SplashMapReaderEight.extractMap(ad);

            case VER_5615:
                return SplashMapReaderNine.extractMap(ad);

            case VER_5704:
                return SplashMapReaderTen.extractMap(ad);

            case VER_5706:
                return SplashMapReaderEleven.extractMap(ad);

            case VER_5805:
                return SplashMapReaderTwelve.extractMap(ad);

            default:
                int vc = SdkVersionLookup.lookupVersionCode();
                if (vc != 0) return RewardAdParser.parse(ad, vc);
                return null;
        }
    }
}
