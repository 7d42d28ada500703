package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;
import app.strings.StringTable.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

public class ResponseParser {

    public static Map toMap(Object response) {
        if (response == null) {
            return null;
        }

        try{
            FieldAccessor root = FieldAccessor.wrap(response);

            AdInfo2 adInfo = new AdInfo2();

            {
                FieldAccessor firstSection = root.getField(StringDecoder.decode("",
                        ""));
                if (firstSection.target != null) {
                    adInfo.adUnitId = firstSection.getField(StringDecoder.decode("",
                            "")).asString();

                    adInfo.placementId = firstSection.getField(StringDecoder.decode(
                            "", "")).asString();

                    adInfo.adSourceId = firstSection.getField(StringDecoder.decode(
                            "", "")).asString();

                    adInfo.appId = firstSection.getField(StringDecoder.decode(
                            "", "")).asString();
                }
            }

            {
                FieldAccessor secondSection = root.getField(StringDecoder.decode("",
                        ""));
                if (secondSection.target != null) {
                    // only fills what the first section left empty
                    if (TextUtils.isEmpty(adInfo.adUnitId)) {
                        adInfo.adUnitId = secondSection.getField(StringDecoder.decode(
                                "", "")).asString();
                    }
                    if (TextUtils.isEmpty(adInfo.placementId)) {
                        adInfo.placementId = secondSection.getField(StringDecoder.decode(
                                "", "")).asString();
                    }

                    adInfo.adLabel = secondSection.getField(StringDecoder.decode(
                            "", "")).asString();
                }
            }

            adInfo.currency = root.getField(StringDecoder.decode("",
                    "")).asString();
            adInfo.sessionId = root.getField(StringDecoder.decode("",
                    "")).asString();
            adInfo.extra = root.getField(StringDecoder.decode("",
                    "")).asString();

            adInfo.adNetworkId = root.getField(StringDecoder.decode("",
                    ""))
                    .getField(StringDecoder.decode("",
                            "")).asString();

            if (TextUtils.isEmpty(adInfo.adNetworkId)) {
                adInfo.adNetworkId = root.getField(StringDecoder.decode("",
                        "")).asString();
            }

            adInfo.extraTag = root.getField(StringDecoder.decode("",
                    ""))
                    .getField(StringDecoder.decode("",
                            ""))
                    .getField(StringDecoder.decode("",
                            "")).asString();

            adInfo.networkName = root.getField(StringDecoder.decode("",
                    ""))
                    .getField(StringDecoder.decode("",
                            ""))
                    .getField(StringDecoder.decode("",
                            ""))
                    .asString();

            adInfo.subTag = root.getField(StringDecoder.decode("",
                    ""))
                    .getField(StringDecoder.decode("",
                            ""))
                    .getField(StringDecoder.decode("",
                            ""))
                    .asString();

            adInfo.ecpm = root.getField(StringDecoder.decode("",
                    ""))
                    .getField(StringDecoder.decode("",
                            "")).asString();


            adInfo.requestId = root.getField(StringDecoder.decode("",
                    "")).asString();
            if (TextUtils.isEmpty(adInfo.requestId)) {
                adInfo.requestId = root.getField(StringDecoder.decode("",
                        ""))
                        .getField(StringDecoder.decode("",
                                "")).asString();
            }

            // a boolean flag in the response switches to an overriding set of values
            boolean flagged = Boolean.TRUE.equals(root.getField(StringDecoder.decode("", ""))
                    .getField(StringDecoder.decode("", "")).castTo(Boolean.class));
            
            if (flagged) {
                adInfo.sessionId = root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).asString();

                adInfo.networkName = root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).asString();

                adInfo.extraTag = root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).asString();

                adInfo.ecpm = root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).asString();

                adInfo.width = (Integer) root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).target;

                adInfo.height = (Integer) root.getField(StringDecoder.decode("", ""))
                        .getField(StringDecoder.decode("", "")).target;
            }

            Object items = root.getField(StringDecoder.decode("",
                    "")).castTo(ArrayList.class);

            // the first list entry supplies the size and, if still missing, the extra tag
            if (items != null && ((ArrayList) items).size() > 0) {
                adInfo.width = (Integer) FieldAccessor.wrap(((ArrayList) items).get(0)).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) FieldAccessor.wrap(((ArrayList) items).get(0)).getField(StringDecoder.decode("", "")).target;

                if (TextUtils.isEmpty(adInfo.extraTag)) {
                    adInfo.extraTag = FieldAccessor.wrap(((ArrayList) items).get(0)).getField(StringDecoder.decode("", "")).asString();

                }
            }

            return adInfo.toMap();

        }catch (Exception e) {
            // any failure while reading the response yields null
        }

        return null;
    }

}
