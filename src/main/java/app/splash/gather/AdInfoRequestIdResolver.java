package app.splash.gather;

import app.splash.support.JsonHelper.ToStringFunction;

import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;

/** The request id behind a TopOn ad info: that of the network reward video it refers to. */
public class AdInfoRequestIdResolver implements ToStringFunction<ATAdInfo> {
    @Override
    public String convert(ATAdInfo info) {
        Object inner = NetworkAdFinder.find(info, NetworkAds.REWARD_VIDEO);
        return inner == null ? null : GatherEntry.getRequestId(inner);
    }
}
