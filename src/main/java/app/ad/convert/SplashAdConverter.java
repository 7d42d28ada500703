package app.ad.convert;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;

import app.strings.StringTable;

import app.ad.model.RewardAdModel;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.Map;

public class SplashAdConverter implements ToMapFunction<KsSplashScreenAd> {
    @Override
    public Map convert(KsSplashScreenAd source) {
        try {
            ArrayList adInfoList = (ArrayList) FieldAccessor.of(source)
                    .getField(StringTable.decode("",
                    ""))
                    .getField(StringTable.decode("",
                    ""))
                    .castTo(ArrayList.class);
            if (adInfoList != null) {
                AdInfo adInfo = (AdInfo) adInfoList.get(0);
                if (adInfo != null) {
                    RewardAdModel model = new RewardAdModel();
                    model.priority = source.getInteractionType();
                    model.fillBaseInfo(adInfo);
                    return model.toMap();
                }
            }
        } catch (Exception e) {
            // silently handled
        }
        return null;
    }
}
