package app.ad.convert;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;

import app.strings.StringTable;

import app.ad.model.InteractionAdModel;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.Map;

public class InterstitialAdConverter implements ToMapFunction<KsInterstitialAd> {
    @Override
    public Map convert(KsInterstitialAd source) {
        try {
            Object adInfoList = FieldAccessor.of(source)
                    .getField(StringTable.decode("",
                    ""))
                    .getField(StringTable.decode("",
                    ""))
                    .castTo(ArrayList.class);
            if (adInfoList != null && ((ArrayList) adInfoList).size() > 0) {
                Object adInfo = ((ArrayList) adInfoList).get(0);
                InteractionAdModel model = new InteractionAdModel();
                model.priority = source.getInteractionType();
                model.fillBaseInfo((AdInfo) adInfo);
                return model.toMap();
            }
        } catch (Exception e) {
            // silently handled
        }
        return null;
    }
}
