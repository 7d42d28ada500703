package app.response;

import com.bytedance.sdk.openadsdk.TTBannerAd;

import app.splash.support.JsonHelper;

import java.util.Map;

public class BannerAdMapper implements JsonHelper.ToMapFunction<TTBannerAd> {

    @Override
    public Map convert(TTBannerAd bannerAd) {
        return null;
    }
}
