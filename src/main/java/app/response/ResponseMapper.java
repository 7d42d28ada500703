package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class ResponseMapper {
    public static Map toMap(Object response) {
        if (response == null) {
            return null;
        }
        try {
            JsonHelper.FieldAccessor responseObj = JsonHelper.FieldAccessor.wrap(response);
            JsonHelper.AdInfo2 adInfo = new JsonHelper.AdInfo2();
            JsonHelper.FieldAccessor requestAd = responseObj.getField(StringTable.StringDecoder.decode("", ""));
            if (requestAd.target != null) {
                adInfo.adUnitId = requestAd.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.placementId = requestAd.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.adSourceId = requestAd.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.appId = requestAd.getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            JsonHelper.FieldAccessor adUnit = responseObj.getField(StringTable.StringDecoder.decode("", ""));
            if (adUnit.target != null) {
                if (TextUtils.isEmpty(adInfo.adUnitId)) {
                    adInfo.adUnitId = adUnit.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(adInfo.placementId)) {
                    adInfo.placementId = adUnit.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                adInfo.adLabel = adUnit.getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            adInfo.currency = responseObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.sessionId = responseObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.extra = responseObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.subTagHolder = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.subTagHolder)) {
                adInfo.subTagHolder = responseObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            adInfo.extraTag = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.networkName = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.subTag = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.ecpm = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.currencyFallback = responseObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.currencyFallback)) {
                adInfo.currencyFallback = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            boolean isDowngrade = Boolean.TRUE.equals(responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).castTo(Boolean.class));
            if (isDowngrade) {
                adInfo.sessionId = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.networkName = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.extraTag = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.ecpm = responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.width = (Integer) responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) responseObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
            }
            ArrayList creatives = (ArrayList) responseObj.getField(StringTable.StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (creatives != null && creatives.size() > 0) {
                adInfo.width = (Integer) JsonHelper.FieldAccessor.wrap(creatives.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) JsonHelper.FieldAccessor.wrap(creatives.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(adInfo.extraTag)) {
                    adInfo.extraTag = JsonHelper.FieldAccessor.wrap(creatives.get(0)).getField(StringTable.StringDecoder.decode("", "")).asString();
                }
            }
            return adInfo.toMap();
        }
        catch (Exception e) {
            return null;
        }
    }
}
