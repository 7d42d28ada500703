package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class AdMapConverter {

    public static Map toMap(Object ad) {
        if (ad == null) return null;
        try {
            JsonHelper.FieldAccessor fieldAccessor = JsonHelper.FieldAccessor.of(ad);
            JsonHelper.AdInfo2 adInfo2 = new JsonHelper.AdInfo2();
            JsonHelper.FieldAccessor adIdWrapperAccessor = fieldAccessor.getField(StringTable.decode("",
                    ""));
            if (adIdWrapperAccessor.target != null) {
                adInfo2.adUnitId = adIdWrapperAccessor.getField(StringTable.decode("",
                        "")).asString();
                adInfo2.placementId = adIdWrapperAccessor.getField(StringTable.decode("",
                        "")).asString();
                adInfo2.adSourceId = adIdWrapperAccessor.getField(StringTable.decode("",
                        "")).asString();
                adInfo2.appId = adIdWrapperAccessor.getField(StringTable.decode("",
                        "")).asString();
            }
            adInfo2.adLabel = fieldAccessor.getField(StringTable.decode("",
                    "")).asString();
            JsonHelper.FieldAccessor AdInnerAccessor = fieldAccessor.getField(StringTable.decode("",
                    ""));
            if (AdInnerAccessor.target != null) {
                if (TextUtils.isEmpty(adInfo2.adUnitId))
                    adInfo2.adUnitId = AdInnerAccessor.getField(StringTable.decode("",
                            "")).asString();
                if (TextUtils.isEmpty(adInfo2.placementId))
                    adInfo2.placementId = AdInnerAccessor.getField(StringTable.decode("",
                            "")).asString();
                if (TextUtils.isEmpty(adInfo2.adLabel))
                    adInfo2.adLabel = AdInnerAccessor.getField(StringTable.decode("",
                            "")).asString();
            }
            adInfo2.currency = fieldAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.sessionId = fieldAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.extra = fieldAccessor.getField(StringTable.decode("",
                    "")).asString();
            adInfo2.description = fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).asString();
            if (TextUtils.isEmpty(adInfo2.description)) {
                adInfo2.description = fieldAccessor.getField(StringTable.decode("",
                        "")).asString();
            }
            adInfo2.extraTag = fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).asString();
            adInfo2.networkName = fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).asString();
            adInfo2.subTag = fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).asString();
            adInfo2.ecpm = fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).asString();
            adInfo2.imageUrl = fieldAccessor.getField(StringTable.decode("",
                    "")).asString();
            if (TextUtils.isEmpty(adInfo2.imageUrl))
                adInfo2.imageUrl = fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).asString();
            boolean isBundledAd = Boolean.TRUE.equals(fieldAccessor.getField(StringTable.decode("",
                    "")).getField(StringTable.decode("",
                    "")).castTo(Boolean.class));
            if (isBundledAd) {
                adInfo2.sessionId = fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).asString();
                adInfo2.networkName = fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).asString();
                adInfo2.extraTag = fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).asString();
                adInfo2.ecpm = fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).asString();
                adInfo2.width = (Integer) fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).target;
                adInfo2.height = (Integer) fieldAccessor.getField(StringTable.decode("",
                        "")).getField(StringTable.decode("",
                        "")).target;
            }
            ArrayList icons = fieldAccessor.getField(StringTable.decode("",
                    "")).castTo(ArrayList.class);
            if (icons != null && icons.size() > 0) {
                adInfo2.width = (Integer) JsonHelper.FieldAccessor.of(icons.get(0)).getField(StringTable.decode("",
                        "")).target;
                adInfo2.height = (Integer) JsonHelper.FieldAccessor.of(icons.get(0)).getField(StringTable.decode("",
                        "")).target;
                if (TextUtils.isEmpty(adInfo2.extraTag))
                    adInfo2.extraTag = JsonHelper.FieldAccessor.of(icons.get(0)).getField(StringTable.decode("",
                            "")).asString();
            }
            return adInfo2.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
