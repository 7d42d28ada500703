package app.response;

import app.splash.support.JsonHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

public class NativeExpressAdExtractor implements JsonHelper.ToMapFunction<TTNativeExpressAd> {
    public NativeExpressAdExtractor() {
    }

    @Override
    public Map convert(TTNativeExpressAd ad) {
        return null;
    }
}
