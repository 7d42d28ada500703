package app.response;

import android.text.TextUtils;

import app.strings.StringTable;
import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;

import java.util.ArrayList;
import java.util.Map;

public class PayloadParser {

    public static Map parsePayload(Object payload) {
        if (payload == null)
            return null;

        try {
            FieldAccessor accessor = FieldAccessor.wrap(payload);
            AdInfo2 info = new AdInfo2();
            FieldAccessor adUnit = accessor.getField(StringTable.decode("", ""));
            if (adUnit.target != null) {
                info.adUnitId = adUnit.getField(StringTable.decode("", "")).asString();
                info.placementId = adUnit.getField(StringTable.decode("", "")).asString();
                info.adSourceId = adUnit.getField(StringTable.decode("", "")).asString();
                info.appId = adUnit.getField(StringTable.decode("", "")).asString();
            }

            FieldAccessor extraInfo = accessor.getField(StringTable.decode("", ""));
            if (extraInfo.target != null) {
                if (TextUtils.isEmpty(info.adUnitId))
                    info.adUnitId = extraInfo.getField(StringTable.decode("", "")).asString();
                if (TextUtils.isEmpty(info.placementId))
                    info.placementId = extraInfo.getField(StringTable.decode("", "")).asString();
                info.adLabel = extraInfo.getField(StringTable.decode("", "")).asString();
            }

            info.currency = accessor.getField(StringTable.decode("", "")).asString();
            info.sessionId = accessor.getField(StringTable.decode("", "")).asString();

            info.extra = accessor.getField(StringTable.decode("", "")).asString();

            info.sourceName = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
            if (TextUtils.isEmpty(info.sourceName))
                info.sourceName = accessor.getField(StringTable.decode("", "")).asString();
            info.extraTag = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();

            info.networkName = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
            info.subTag = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
            info.ecpm = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();

            info.adType = accessor.getField(StringTable.decode("", "")).asString();
            if (TextUtils.isEmpty(info.adType))
                info.adType = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();

            Boolean flag0 = (Boolean) accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).castTo(Boolean.class);
            if (Boolean.TRUE.equals(flag0)){
                info.sessionId = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
                info.networkName = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
                info.extraTag = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
                info.ecpm = accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).asString();
                info.width = (Integer) accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).target;
                info.height = (Integer) accessor.getField(StringTable.decode("", "")).getField(StringTable.decode("", "")).target;
            }

            ArrayList ads = (ArrayList) accessor.getField(StringTable.decode("", "")).castTo(ArrayList.class);

            if (ads != null && ads.size() > 0) {
                info.width = (Integer) FieldAccessor.wrap(ads.get(0)).getField(StringTable.decode("", "")).target;
                info.height = (Integer) FieldAccessor.wrap(ads.get(0)).getField(StringTable.decode("", "")).target;

                if (TextUtils.isEmpty(info.extraTag))
                    info.extraTag = FieldAccessor.wrap(ads.get(0)).getField(StringTable.decode("", "")).asString();
            }

            return info.toMap();
        } catch (Exception e) {

        }

        return null;
    }
}
