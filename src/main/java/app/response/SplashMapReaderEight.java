package app.response;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

/**
 * Splash reader for SDK builds 5607 and later (Nine…Twelve share it): no field layout is known
 * for them, so it goes by the field-name mapping registered for the build in the app.
 */
public class SplashMapReaderEight {
    public static Map extractMap(CSJSplashAd splashAd) {
        int version = SdkVersionLookup.lookupVersionCode();
        return version == 0 ? null : RewardAdParser.parse(splashAd, version);
    }
}
