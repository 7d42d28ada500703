package response;

import android.text.TextUtils;

import app.strings.StringTable.StringDecoder;
import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reads ad details from an ad object into a map; returns null when anything fails.
 */
public class AdInfoMapper {

    public static Map toMap(Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            FieldAccessor pojo = FieldAccessor.wrap(obj);
            AdInfo2 adInfo = new AdInfo2();
            FieldAccessor ret = pojo.getField(StringDecoder.decode("", ""));
            if (ret.target != null) {
                adInfo.adUnitId = ret.getField(StringDecoder.decode("", "")).asString();
                adInfo.placementId = ret.getField(StringDecoder.decode("", "")).asString();
                adInfo.adSourceId = ret.getField(StringDecoder.decode("", "")).asString();
                adInfo.appId = ret.getField(StringDecoder.decode("", "")).asString();
            }
            ret = pojo.getField(StringDecoder.decode("", ""));
            if (ret.target != null) {
                if (TextUtils.isEmpty(adInfo.adUnitId)) {
                    adInfo.adUnitId = ret.getField(StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(adInfo.placementId)) {
                    adInfo.placementId = ret.getField(StringDecoder.decode("", "")).asString();
                }
                adInfo.adLabel = ret.getField(StringDecoder.decode("", "")).asString();
            }
            adInfo.currency = pojo.getField(StringDecoder.decode("", "")).asString();
            adInfo.sessionId = pojo.getField(StringDecoder.decode("", "")).asString();
            adInfo.extra = pojo.getField(StringDecoder.decode("", "")).asString();
            adInfo.adSourceName = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.adSourceName)) {
                adInfo.adSourceName = pojo.getField(StringDecoder.decode("", "")).asString();
            }
            adInfo.extraTag = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.networkName = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.subTag = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.ecpm = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.adFormat = pojo.getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.adFormat)) {
                adInfo.adFormat = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            }
            if (Boolean.TRUE.equals(pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).castTo(Boolean.class))) {
                adInfo.sessionId = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.networkName = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.extraTag = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.ecpm = pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.width = (Integer) pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) pojo.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
            }
            Object creativeList = pojo.getField(StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (creativeList != null && ((ArrayList) creativeList).size() > 0) {
                adInfo.width = (Integer) FieldAccessor.wrap(((ArrayList) creativeList).get(0)).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) FieldAccessor.wrap(((ArrayList) creativeList).get(0)).getField(StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(adInfo.extraTag)) {
                    adInfo.extraTag = FieldAccessor.wrap(((ArrayList) creativeList).get(0)).getField(StringDecoder.decode("", "")).asString();
                }
            }
            return adInfo.toMap();
        } catch (Exception ignored) {
        }
        return null;
    }
}
