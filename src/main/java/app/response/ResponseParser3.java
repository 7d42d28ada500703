package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

public class ResponseParser3 {
    public static Map parseResponse(Object str) {
        if (str == null) {
            return null;
        }

        try {
            JsonHelper.FieldAccessor v = JsonHelper.FieldAccessor.wrap(str);
            JsonHelper.AdInfo2 info = new JsonHelper.AdInfo2();

            JsonHelper.FieldAccessor unit = v.getField(StringDecoder.decode("", ""));
            if (unit.target != null) {
                info.adUnitId = unit.getField(StringDecoder.decode("", "")).asString();
                info.placementId = unit.getField(StringDecoder.decode("", "")).asString();
                info.adSourceId = unit.getField(StringDecoder.decode("", "")).asString();
                info.appId = unit.getField(StringDecoder.decode("", "")).asString();
            }

            JsonHelper.FieldAccessor extra = v.getField(StringDecoder.decode("", ""));
            if (extra.target != null) {
                if (TextUtils.isEmpty(info.adUnitId)) {
                    info.adUnitId = extra.getField(StringDecoder.decode("", "")).asString();
                }

                if (TextUtils.isEmpty(info.placementId)) {
                    info.placementId = extra.getField(StringDecoder.decode("", "")).asString();
                }
                info.adLabel = extra.getField(StringDecoder.decode("", "")).asString();
            }
            info.currency = v.getField(StringDecoder.decode("", "")).asString();
            info.sessionId = v.getField(StringDecoder.decode("", "")).asString();
            info.extra = v.getField(StringDecoder.decode("", "")).asString();
            info.networkId = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.networkId)) {
                info.networkId = v.getField(StringDecoder.decode("", "")).asString();
            }
            info.subTag = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            info.networkName = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            info.subPlacementId = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            info.ecpm = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            info.adFormat = v.getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.adFormat)) {
                info.adFormat = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            }
            boolean m = Boolean.TRUE.equals(v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).castTo(Boolean.class));
            if (m) {
                info.sessionId = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                info.networkName = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                info.subTag = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                info.ecpm = v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                info.width = (Integer) v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
                info.height = (Integer) v.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
            }

            // the first list entry, if any, overrides width and height
            ArrayList list = (ArrayList) v.getField(StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (list != null && list.size() > 0) {
                info.width = (Integer) JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringDecoder.decode("", "")).target;
                info.height = (Integer) JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(info.subTag)) {
                    info.subTag = JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringDecoder.decode("", "")).asString();
                }
            }
            return info.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
