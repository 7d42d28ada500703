package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;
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
            FieldAccessor adInfoNode = root.getField(StringDecoder.decode("", ""));

            if (adInfoNode.target != null) {
                adInfo.title = adInfoNode.getField(StringDecoder.decode("", "")).asString();
                adInfo.description = adInfoNode.getField(StringDecoder.decode("", "")).asString();
                adInfo.infoExtra = adInfoNode.getField(StringDecoder.decode("", "")).asString();
                adInfo.infoDetail = adInfoNode.getField(StringDecoder.decode("", "")).asString();
            }

            FieldAccessor adTrackingInfoNode = root.getField(StringDecoder.decode("", ""));
            if (adTrackingInfoNode.target != null) {

                if (TextUtils.isEmpty(adInfo.title)) {
                    adInfo.title = adTrackingInfoNode.getField(StringDecoder.decode("", "")).asString();
                }
                if (TextUtils.isEmpty(adInfo.description)) {
                    adInfo.description = adTrackingInfoNode.getField(StringDecoder.decode("", "")).asString();
                }

                adInfo.trackingExtra = adTrackingInfoNode.getField(StringDecoder.decode("", "")).asString();
            }
            adInfo.identifier = root.getField(StringDecoder.decode("", "")).asString();

            adInfo.mediaUrl = root.getField(StringDecoder.decode("", "")).asString();
            adInfo.label = root.getField(StringDecoder.decode("", "")).asString();
            adInfo.sourceName = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.sourceName)) {
                adInfo.sourceName = root.getField(StringDecoder.decode("", "")).asString();
            }

            adInfo.imageUrl = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.imageExtra = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.imageAlt = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.linkUrl = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            adInfo.fallbackText = root.getField(StringDecoder.decode("", "")).asString();
            if (TextUtils.isEmpty(adInfo.fallbackText)) {
                adInfo.fallbackText = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
            }


            if (Boolean.TRUE.equals(root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).castTo(Boolean.class))) {
                adInfo.mediaUrl = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.imageExtra = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.imageUrl = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();
                adInfo.linkUrl = root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).asString();

                adInfo.width = (Integer) root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) root.getField(StringDecoder.decode("", "")).getField(StringDecoder.decode("", "")).target;


            }

            Object mArray = root.getField(StringDecoder.decode("", "")).castTo(ArrayList.class);

            if (mArray != null && ((ArrayList) mArray).size() > 0) {

                adInfo.width = (Integer) FieldAccessor.of(((ArrayList) mArray).get(0)).getField(StringDecoder.decode("", "")).target;
                adInfo.height = (Integer) FieldAccessor.of(((ArrayList) mArray).get(0)).getField(StringDecoder.decode("", "")).target;

                if (TextUtils.isEmpty(adInfo.imageUrl)) {
                    adInfo.imageUrl = FieldAccessor.of(((ArrayList) mArray).get(0)).getField(StringDecoder.decode("", "")).asString();
                }
            }

            return adInfo.toMap();
        } catch (Exception e) {
            return null;
        }

    }
}
