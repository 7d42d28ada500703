package ad.baidu.mapper;

import ads.config.AdConfig;
import app.strings.StringTable.StringDecoder;
import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;

import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Map;

import org.json.JSONObject;

public class SplashParamsMapper implements ToMapFunction<SplashAd> {
    @Override
    public Map convert(SplashAd obj) {
        try {
            JSONObject json = (JSONObject) FieldAccessor.of(obj)
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .castTo(JSONObject.class);
            if (json != null) {
                AdConfig adConfig = new AdConfig();
                adConfig.parseConfig(json);
                return adConfig.toMap();
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
