package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

public class ResponseParser2 {

    public static Map toMap(Object data) {
        if (data == null) {
            return null;
        }
        try {
            FieldAccessor root = FieldAccessor.wrap(data);
            AdInfo2 builder = new AdInfo2();
            FieldAccessor currentPlacement = root.getField(StringDecoder.decode("", ""));
            if (currentPlacement.target != null) {
                builder.adUnitId = currentPlacement.getField(StringDecoder.decode("", "")).asString();
                builder.placementId = currentPlacement.getField(StringDecoder.decode("", "")).asString();
                builder.adSourceId = currentPlacement.getField(StringDecoder.decode("", "")).asString();
                builder.appId = currentPlacement.getField(StringDecoder.decode("", "")).asString();
            }

            FieldAccessor extraAppusionParameters = root.getField(StringDecoder.decode("", ""));
            if (extraAppusionParameters.target != null) {
                if (TextUtils.isEmpty(builder.adUnitId)) {
                    builder.adUnitId = extraAppusionParameters.getField(StringDecoder.decode("", "")).asString();
                }

                if (TextUtils.isEmpty(builder.placementId)) {
                    builder.placementId = extraAppusionParameters.getField(StringDecoder.decode("", "")).asString();
                }

                builder.adLabel = extraAppusionParameters.getField(StringDecoder.decode("", "")).asString();
            }

            builder.currency = root.getField(StringDecoder.decode("", "")).asString();
            builder.sessionId = root.getField(StringDecoder.decode("", "")).asString();
            builder.extra = root.getField(StringDecoder.decode("", "")).asString();
            builder.sourceType = root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(builder.sourceType)) {
                builder.sourceType = root.getField(StringDecoder.decode("", "")).asString();
            }

            builder.extraTag = root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).asString();
            builder.networkName = root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).asString();
            builder.subTag = root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).asString();
            builder.ecpm = root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).asString();

            builder.sourceName = root.getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(builder.sourceName)) {
                builder.sourceName = root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).asString();
            }

            // when the flag is set, values from this node override the ones read above
            if (Boolean.TRUE.equals(root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).castTo(Boolean.class))) {
                builder.sessionId = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                builder.networkName = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                builder.extraTag = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                builder.ecpm = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();

                builder.width = (Integer) root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
                builder.height = (Integer) root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
            }

            Object imp = root.getField(StringDecoder.decode("", "")).castTo(ArrayList.class);
            if (imp != null && ((ArrayList) imp).size() > 0) {
                builder.width = (Integer) FieldAccessor.wrap(((ArrayList) imp).get(0)).getField(StringDecoder.decode("", "")).target;
                builder.height = (Integer) FieldAccessor.wrap(((ArrayList) imp).get(0)).getField(StringDecoder.decode("", "")).target;

                if (TextUtils.isEmpty(builder.extraTag)) {
                    builder.extraTag = FieldAccessor.wrap(((ArrayList) imp).get(0)).getField(StringDecoder.decode("", "")).asString();
                }
            }

            return builder.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
