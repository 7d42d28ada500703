package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class JsonMapParser {


    public static Map toMap(Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            final JsonHelper.FieldAccessor dic = JsonHelper.FieldAccessor.of(obj);
            final JsonHelper.AdInfo2 adInfo = new JsonHelper.AdInfo2();

            // adUnitId and placementId first
            final JsonHelper.FieldAccessor primary = dic.getField(StringTable.StringDecoder.decode("", ""));
            if (primary.target != null) {
                adInfo.adUnitId = primary.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.placementId = primary.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.adSourceId = primary.getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.appId = primary.getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            final JsonHelper.FieldAccessor secondary = dic.getField(StringTable.StringDecoder.decode("", ""));
            if (secondary.target != null) {
                if (TextUtils.isEmpty(adInfo.adUnitId)) {
                    adInfo.adUnitId = secondary.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(adInfo.placementId)) {
                    adInfo.placementId = secondary.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                adInfo.adLabel = secondary.getField(StringTable.StringDecoder.decode("", "")).asString();
            }
            adInfo.currency = dic.getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.sessionId = dic.getField(StringTable.StringDecoder.decode("", "")).asString();

            adInfo.extra = dic.getField(StringTable.StringDecoder.decode("", "")).asString();

            //requestId
            adInfo.requestId = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.requestId)) {
                adInfo.requestId = dic.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            adInfo.extraTag = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.networkName = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.subTag = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            adInfo.ecpm = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();

            //impressionId
            adInfo.impressionId = dic.getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.impressionId)) {
                adInfo.impressionId = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            final Boolean overridden = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).castTo(Boolean.class);
            if (Boolean.TRUE.equals(overridden)) {
                adInfo.sessionId = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.networkName = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.extraTag = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                adInfo.ecpm = dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();

                adInfo.width = (Integer) dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) dic.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
            }

            final ArrayList entries = dic.getField(StringTable.StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (entries != null && entries.size() > 0) {
                adInfo.width = (Integer) JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(adInfo.extraTag)) {
                    adInfo.extraTag = JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).asString();
                }

            }

            return adInfo.toMap();
        }catch (Exception exception){
           // any malformed input yields no map
        }
        return null;
    }
}
