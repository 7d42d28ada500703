package app.response;

import android.text.TextUtils;

import app.response.JsonNode;
import app.response.ResultBuilder2;
import app.response.Lookup;

import java.util.ArrayList;
import java.util.Map;

public class ResponseParser2 {

    public static Map toMap(Object data) {
        if (data == null) {
            return null;
        }
        try {
            JsonNode root = JsonNode.wrap(data);
            ResultBuilder2 builder = new ResultBuilder2();
            JsonNode currentPlacement = root.getField(Lookup.decode("", ""));
            if (currentPlacement.target != null) {
                builder.adUnitId = currentPlacement.getField(Lookup.decode("", "")).asString();
                builder.placementId = currentPlacement.getField(Lookup.decode("", "")).asString();
                builder.adSourceId = currentPlacement.getField(Lookup.decode("", "")).asString();
                builder.appId = currentPlacement.getField(Lookup.decode("", "")).asString();
            }

            JsonNode extraAppusionParameters = root.getField(Lookup.decode("", ""));
            if (extraAppusionParameters.target != null) {
                if (TextUtils.isEmpty(builder.adUnitId)) {
                    builder.adUnitId = extraAppusionParameters.getField(Lookup.decode("", "")).asString();
                }

                if (TextUtils.isEmpty(builder.placementId)) {
                    builder.placementId = extraAppusionParameters.getField(Lookup.decode("", "")).asString();
                }

                builder.adLabel = extraAppusionParameters.getField(Lookup.decode("", "")).asString();
            }

            builder.currency = root.getField(Lookup.decode("", "")).asString();
            builder.sessionId = root.getField(Lookup.decode("", "")).asString();
            builder.extra = root.getField(Lookup.decode("", "")).asString();
            builder.sourceType = root.getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", "")).asString();
            if (TextUtils.isEmpty(builder.sourceType)) {
                builder.sourceType = root.getField(Lookup.decode("", "")).asString();
            }

            builder.extraTag = root.getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", "")).asString();
            builder.networkName = root.getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", "")).asString();
            builder.subTag = root.getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", "")).asString();
            builder.ecpm = root.getField(Lookup.decode("", ""))
                    .getField(Lookup.decode("", "")).asString();

            builder.sourceName = root.getField(Lookup.decode("", "")).asString();
            if (TextUtils.isEmpty(builder.sourceName)) {
                builder.sourceName = root.getField(Lookup.decode("", ""))
                        .getField(Lookup.decode("", "")).asString();
            }

            // when the flag is set, values from this node override the ones read above
            if ((Boolean) root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).castTo(Boolean.class)) {
                builder.sessionId = root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).asString();
                builder.networkName = root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).asString();
                builder.extraTag = root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).asString();
                builder.ecpm = root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).asString();

                builder.width = (Integer) root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).target;
                builder.height = (Integer) root.getField(Lookup.decode("", "")).getField(Lookup.decode("", "")).target;
            }

            Object imp = root.getField(Lookup.decode("", "")).castTo(ArrayList.class);
            if (imp != null && ((ArrayList) imp).size() > 0) {
                builder.width = (Integer) JsonNode.wrap(((ArrayList) imp).get(0)).getField(Lookup.decode("", "")).target;
                builder.height = (Integer) JsonNode.wrap(((ArrayList) imp).get(0)).getField(Lookup.decode("", "")).target;

                if (TextUtils.isEmpty(builder.extraTag)) {
                    builder.extraTag = JsonNode.wrap(((ArrayList) imp).get(0)).getField(Lookup.decode("", "")).asString();
                }
            }

            return builder.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
