package app.ad.convert;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToStringFunction;

import app.strings.StringTable;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;

public class RewardVideoTraceReader implements ToStringFunction<KsRewardVideoAd> {
    @Override
    public String convert(KsRewardVideoAd source) {
        try {
            AdInfo adInfo = (AdInfo) FieldAccessor.of(source)
                    .getField(StringTable.decode("",
                    "")).castTo(AdInfo.class);
            if (adInfo != null) {
                return adInfo.trace;
            }
        } catch (Exception e) {
            // silently handled
        }
        return null;
    }
}
