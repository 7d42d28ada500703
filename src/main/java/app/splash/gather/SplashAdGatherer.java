package app.splash.gather;

import app.splash.support.JsonHelper.ToMapFunction;

import com.anythink.splashad.api.ATSplashAd;
import com.b.w.core.detail.GatherEntry;

import java.util.Map;

/** Reads a TopOn splash through the splash ad of the network that served it. */
public class SplashAdGatherer implements ToMapFunction<ATSplashAd> {
    @Override
    public Map convert(ATSplashAd ad) {
        Object inner = NetworkAdFinder.find(ad, NetworkAds.SPLASH);
        return inner == null ? null : GatherEntry.gather(inner);
    }
}
