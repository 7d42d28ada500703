package app.response;

import app.splash.support.JsonHelper;
import app.strings.StringTable;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

public class SplashMapReaderSeven {
    public static Map extractMap(CSJSplashAd splashAd) {
        try {
            JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(splashAd)
                    .getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", ""));
            if (accessor.target == null) {
                accessor = JsonHelper.FieldAccessor.of(splashAd)
                        .getField(StringTable.StringDecoder.decode("", ""))
                        .getField(StringTable.StringDecoder.decode("", ""))
                        .getField(StringTable.StringDecoder.decode("", ""))
                        .getField(StringTable.StringDecoder.decode("", ""));
            }
            if (accessor.target != null) {
                return ResponseParser3.parseResponse(accessor.target);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
