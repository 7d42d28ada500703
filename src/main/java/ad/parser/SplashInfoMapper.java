package ad.parser;

import adinfo.SplashAdInfo;
import app.splash.support.JsonHelper.ToMapFunction;

import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/** Reads a GDT splash into its report map (adinfo.SplashAdInfo). */
public class SplashInfoMapper implements ToMapFunction<SplashAD> {
    @Override
    public Map convert(SplashAD ad) {
        return new SplashAdInfo(ad).toMap();
    }
}
