package app.response;

import android.text.TextUtils;

import app.strings.StringTable.StringDecoder;
import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;

import java.util.ArrayList;
import java.util.Map;

public class InfoParser {
    public static Map toMap(Object data) {
        if (data == null) {
            return null;
        }
        try {
            FieldAccessor parser = FieldAccessor.wrap(data);
            AdInfo2 adInfo = new AdInfo2();

            FieldAccessor primary = parser.getField(StringDecoder.decode("", ""));

            if (primary.target != null) {
                adInfo.adUnitId = primary.getField(StringDecoder.decode("", "")).asString();
                adInfo.placementId = primary.getField(StringDecoder.decode("", "")).asString();
                adInfo.adSourceId = primary.getField(StringDecoder.decode("", "")).asString();
                adInfo.appId = primary.getField(StringDecoder.decode("", "")).asString();
            }

            FieldAccessor secondary = parser.getField(StringDecoder.decode("", ""));

            // The second section only fills ids that the first one left empty
            if (secondary.target != null) {
                if (TextUtils.isEmpty(adInfo.adUnitId)) {
                    adInfo.adUnitId = secondary.getField(StringDecoder.decode("", "")).asString();
                }

                if (TextUtils.isEmpty(adInfo.placementId)) {
                    adInfo.placementId = secondary.getField(StringDecoder.decode("", "")).asString();
                }

                adInfo.adLabel = secondary.getField(StringDecoder.decode("", "")).asString();

            }

            adInfo.currency = parser.getField(StringDecoder.decode("", "")).asString();
            adInfo.sessionId = parser.getField(StringDecoder.decode("", "")).asString();
            adInfo.extra = parser.getField(StringDecoder.decode("", "")).asString();
            adInfo.bidId = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();

            if (TextUtils.isEmpty(adInfo.bidId)) {
                adInfo.bidId = parser.getField(StringDecoder.decode("", "")).asString();
            }
            adInfo.extraTag = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.networkName = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.subTag = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.ecpm = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();

            adInfo.requestId = parser.getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.requestId)) {
                adInfo.requestId = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            }

            Boolean dealAsk = (Boolean) parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).castTo(Boolean.class);
            if (Boolean.TRUE.equals(dealAsk)) {
                adInfo.sessionId = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.networkName = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.extraTag = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.ecpm = parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.width = (Integer) parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) parser.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;

            }

            Object materialMeta = parser.getField(StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (materialMeta != null && ((ArrayList) materialMeta).size() > 0) {
                adInfo.width = (Integer) FieldAccessor.wrap(((ArrayList) materialMeta).get(0)).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) FieldAccessor.wrap(((ArrayList) materialMeta).get(0)).getField(StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(adInfo.extraTag)) {
                    adInfo.extraTag = FieldAccessor.wrap(((ArrayList) materialMeta).get(0)).getField(StringDecoder.decode("", "")).asString();
                }
            }

            return adInfo.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
