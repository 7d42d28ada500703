package ad.parser;

import adinfo.UnifiedInterstitialAdInfo;
import app.splash.support.JsonHelper.ToMapFunction;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/** Reads a GDT unified interstitial into its report map (adinfo.UnifiedInterstitialAdInfo). */
public class InterstitialVideoAdParser implements ToMapFunction<UnifiedInterstitialAD> {
    @Override
    public Map convert(UnifiedInterstitialAD ad) {
        return new UnifiedInterstitialAdInfo(ad).toMap();
    }
}
