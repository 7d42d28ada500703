package response;

import app.response.RewardAdParser;
import app.response.SdkVersionLookup;
import app.splash.support.JsonHelper.ToMapFunction;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.Map;

/**
 * Reads a Pangle TTSplashAd into its report map. No version-specific reader exists for this
 * splash kind, so it goes by the field-name mapping of the SDK build in the app.
 */
public class RewardCallback implements ToMapFunction<TTSplashAd> {
    @Override
    public Map convert(TTSplashAd ad) {
        int version = SdkVersionLookup.lookupVersionCode();
        return version == 0 ? null : RewardAdParser.parse(ad, version);
    }
}
