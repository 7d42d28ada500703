package app.ad.convert;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;

import app.strings.StringTable;

import app.ad.model.InteractionAdModel;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Map;

public class RewardVideoAdConverter implements ToMapFunction<KsRewardVideoAd> {
    @Override
    public Map convert(KsRewardVideoAd source) {
        try {
            AdInfo adInfo = (AdInfo) FieldAccessor.of(source)
                    .getField(StringTable.decode("",
                    "")).castTo(AdInfo.class);
            if (adInfo != null) {
                InteractionAdModel model = new InteractionAdModel();
                model.priority = source.getInteractionType();
                model.fillBaseInfo(adInfo);
                return model.toMap();
            }
        } catch (Exception e) {
            // silently handled
        }
        return null;
    }
}
