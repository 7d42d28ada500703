package app.response;

import android.text.TextUtils;

import app.splash.support.AdInfo2;
import app.splash.support.FieldAccessor;
import app.strings.StringTable.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

public class AdResponseParser {
    public static Map parseMap(Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            FieldAccessor root = FieldAccessor.of(obj);
            final AdInfo2 adInfo = new AdInfo2();
            FieldAccessor adInfoNode = root.get(StringDecoder.decode("", ""));

            if (adInfoNode.value != null) {
                adInfo.title = adInfoNode.get(StringDecoder.decode("", "")).asString();
                adInfo.description = adInfoNode.get(StringDecoder.decode("", "")).asString();
                adInfo.infoExtra = adInfoNode.get(StringDecoder.decode("", "")).asString();
                adInfo.infoDetail = adInfoNode.get(StringDecoder.decode("", "")).asString();
            }

            FieldAccessor adTrackingInfoNode = root.get(StringDecoder.decode("", ""));
            if (adTrackingInfoNode.value != null) {

                if (TextUtils.isEmpty(adInfo.title)) {
                    adInfo.title = adTrackingInfoNode.get(StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(adInfo.description)) {
                    adInfo.description = adTrackingInfoNode.get(StringDecoder.decode("", "")).asString();
                }

                adInfo.trackingExtra = adTrackingInfoNode.get(StringDecoder.decode("", "")).asString();
            }
            adInfo.identifier = root.get(StringDecoder.decode("", "")).asString();

            adInfo.mediaUrl = root.get(StringDecoder.decode("", "")).asString();
            adInfo.label = root.get(StringDecoder.decode("", "")).asString();
            adInfo.sourceName = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.sourceName)) {
                adInfo.sourceName = root.get(StringDecoder.decode("", "")).asString();
            }

            adInfo.imageUrl = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            adInfo.imageExtra = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            adInfo.imageAlt = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            adInfo.linkUrl = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            adInfo.fallbackText = root.get(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.fallbackText)) {
                adInfo.fallbackText = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
            }


            if ((Boolean) root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).as(Boolean.class)) {
                adInfo.mediaUrl = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
                adInfo.imageExtra = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
                adInfo.imageUrl = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();
                adInfo.linkUrl = root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).asString();

                adInfo.width = (Integer) root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).value;
                adInfo.height = (Integer) root.get(StringDecoder.decode("", "")).get(StringDecoder.decode("", "")).value;


            }

            Object mArray = root.get(StringDecoder.decode("", "")).as(ArrayList.class);

            if (mArray != null && ((ArrayList) mArray).size() > 0) {

                adInfo.width = (Integer) FieldAccessor.of(((ArrayList) mArray).get(0)).get(StringDecoder.decode("", "")).value;
                adInfo.height = (Integer) FieldAccessor.of(((ArrayList) mArray).get(0)).get(StringDecoder.decode("", "")).value;

                if (TextUtils.isEmpty(adInfo.imageUrl)) {
                    adInfo.imageUrl = FieldAccessor.of(((ArrayList) mArray).get(0)).get(StringDecoder.decode("", "")).asString();
                }
            }

            return adInfo.toMap();
        } catch (Exception e) {
            return null;
        }

    }
}
