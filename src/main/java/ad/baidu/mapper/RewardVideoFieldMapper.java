package ad.baidu.mapper;

import app.strings.StringTable.StringDecoder;
import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToStringFunction;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.json.JSONObject;

public class RewardVideoFieldMapper implements ToStringFunction<RewardVideoAd> {
    @Override
    public String convert(RewardVideoAd obj) {
        try {
            JSONObject json = (JSONObject) FieldAccessor.of(obj)
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .castTo(JSONObject.class);
            if (json != null) {
                return json.optString(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
