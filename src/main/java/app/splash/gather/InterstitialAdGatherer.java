package app.splash.gather;

import app.splash.support.JsonHelper.ToMapFunction;

import com.anythink.interstitial.api.ATInterstitial;
import com.b.w.core.detail.GatherEntry;

import java.util.Map;

/** Reads a TopOn interstitial through the interstitial of the network that served it. */
public class InterstitialAdGatherer implements ToMapFunction<ATInterstitial> {
    @Override
    public Map convert(ATInterstitial ad) {
        Object inner = NetworkAdFinder.find(ad, NetworkAds.INTERSTITIAL);
        return inner == null ? null : GatherEntry.gather(inner);
    }
}
