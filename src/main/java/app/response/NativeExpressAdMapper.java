package app.response;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class NativeExpressAdMapper implements JsonHelper.ToMapFunction<com.bytedance.sdk.openadsdk.TTNativeExpressAd> {
    @Override
    public Map convert(com.bytedance.sdk.openadsdk.TTNativeExpressAd expressAd) {
        try {
            JsonHelper.FieldAccessor nameAccessor = JsonHelper.FieldAccessor.of(expressAd);
            nameAccessor = nameAccessor.getField(StringTable.decode("",
                    ""));

            JsonHelper.AdInfo2 adInfo2 = new JsonHelper.AdInfo2();
            adInfo2.requestId = nameAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.title = nameAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.price = nameAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.description = nameAccessor.getField(StringTable.decode("",
                    "")).asString();
            ArrayList icons = nameAccessor.getField(StringTable.decode("",
                    "")).castTo(ArrayList.class);
            if (icons != null && icons.size() > 0) {
                adInfo2.imageUrl = JsonHelper.FieldAccessor.of(icons.get(0)).getField(StringTable.decode("",
                        "")).asString();
            }
            try {
                JSONObject jsonObject = new JSONObject(nameAccessor.getField(StringTable.decode("",
                        "")).asString());
                adInfo2.adUnitId = jsonObject.optString(StringTable.decode("",
                        ""));
                adInfo2.adSourceId = jsonObject.optString(StringTable.decode("",
                        ""));
                adInfo2.appId = jsonObject.optString(StringTable.decode("",
                        ""));
                adInfo2.placementId = jsonObject.optString(StringTable.decode("",
                        ""));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return adInfo2.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
