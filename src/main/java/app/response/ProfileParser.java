package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class ProfileParser {
    public static Map toProfileMap(Object object) {
        if (object == null)
            return null;
        try {
            JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.wrap(object);
            JsonHelper.AdInfo2 info = new JsonHelper.AdInfo2();

            JsonHelper.FieldAccessor baseTags = accessor.getField(StringTable.StringDecoder.decode("", ""));
            if (baseTags.target != null) {
                info.adUnitId = baseTags.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.placementId = baseTags.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.adSourceId = baseTags.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.appId = baseTags.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            JsonHelper.FieldAccessor configTags = accessor.getField(StringTable.StringDecoder.decode("", ""));
            if (configTags.target != null) {

                // if empty
                if (TextUtils.isEmpty(info.adUnitId)) {
                    info.adUnitId = configTags.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(info.placementId)) {
                    info.placementId = configTags.getField(StringTable.StringDecoder.decode("", "")).asString();
                }

                info.adLabel = configTags.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            info.currency = accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
            info.sessionId = accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
            info.extra = accessor.getField(StringTable.StringDecoder.decode("", "")).asString();

            info.adUnitIdFallback = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.adUnitIdFallback)) {
                info.adUnitIdFallback = accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            info.extraTag = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            info.networkName = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            info.subTag = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            info.ecpm = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();

            info.adSourceName = accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.adSourceName)) {
                info.adSourceName = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            // when the flag is set, values from the nested object override the ones read above
            Boolean useNested = (Boolean) accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).castTo(Boolean.class);
            if (Boolean.TRUE.equals(useNested)) {
                info.sessionId = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.networkName = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.extraTag = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.ecpm = accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.width = (Integer) accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
                info.height = (Integer) accessor.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
            }

            ArrayList<Object> list = (ArrayList<Object>) accessor.getField(StringTable.StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (list != null && list.size() > 0) {
                info.width = (Integer) JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                info.height = (Integer) JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(info.extraTag)) {
                    info.extraTag = JsonHelper.FieldAccessor.wrap(list.get(0)).getField(StringTable.StringDecoder.decode("", "")).asString();
                }
            }


            return info.toMap();
        } catch (Exception e) {

        }
        return null;
    }
}
