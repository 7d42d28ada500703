package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class AdResponseConverter {
    public static Map convertToMap(Object root) {
        if (root == null) return null;
        try {
            JsonHelper.FieldAccessor rootObj = JsonHelper.FieldAccessor.of(root);
            JsonHelper.AdInfo2 info = new JsonHelper.AdInfo2();

            JsonHelper.FieldAccessor primarySection = rootObj.getField(StringTable.StringDecoder.decode("", ""));
            if (primarySection.target != null) {
                info.adUnitId = primarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.placementId = primarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.adSourceId = primarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
                info.appId = primarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            // Second section only fills ids the first one left empty
            JsonHelper.FieldAccessor secondarySection = rootObj.getField(StringTable.StringDecoder.decode("", ""));
            if (secondarySection.target != null) {
                if (TextUtils.isEmpty(info.adUnitId)) {
                    info.adUnitId = secondarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(info.placementId)) {
                    info.placementId = secondarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
                }
                info.adLabel = secondarySection.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            info.currency = rootObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            info.sessionId = rootObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            info.extra = rootObj.getField(StringTable.StringDecoder.decode("", "")).asString();

            info.displayName = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.displayName)) {
                info.displayName = rootObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            info.extraTag = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", "")).asString();
            info.networkName = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", "")).asString();
            info.subTag = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", "")).asString();

            info.ecpm = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                    .getField(StringTable.StringDecoder.decode("", "")).asString();
            info.description = rootObj.getField(StringTable.StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(info.description)) {
                info.description = rootObj.getField(StringTable.StringDecoder.decode("", ""))
                        .getField(StringTable.StringDecoder.decode("", "")).asString();
            }

            // When this flag is set, its section overrides the values read above
            Boolean hasOverride = (Boolean) rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).castTo(Boolean.class);
            if (Boolean.TRUE.equals(hasOverride)) {
                info.sessionId = rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.networkName = rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.extraTag = rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.ecpm = rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).asString();
                info.width = (Integer) rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
                info.height = (Integer) rootObj.getField(StringTable.StringDecoder.decode("", "")).getField(StringTable.StringDecoder.decode("", "")).target;
            }

            // The first list entry, if present, supplies the size and a fallback tag
            ArrayList entries = (ArrayList) rootObj.getField(StringTable.StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (entries != null && entries.size() > 0) {
                info.width = (Integer) JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                info.height = (Integer) JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).target;
                if (TextUtils.isEmpty(info.extraTag)) {
                    info.extraTag = JsonHelper.FieldAccessor.of(entries.get(0)).getField(StringTable.StringDecoder.decode("", "")).asString();
                }
            }

            return info.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
