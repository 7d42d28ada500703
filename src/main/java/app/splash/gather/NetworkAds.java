package app.splash.gather;

/**
 * The network ad classes GatherEntry can read, per ad kind (the same lists as the GroMore
 * mappers in ad.mediation).
 */
final class NetworkAds {
    static final Class<?>[] REWARD_VIDEO = {
            com.bytedance.sdk.openadsdk.TTRewardVideoAd.class,
            com.qq.e.ads.rewardvideo.RewardVideoAD.class,
            com.baidu.mobads.sdk.api.RewardVideoAd.class,
            com.kwad.sdk.api.KsRewardVideoAd.class,
    };
    static final Class<?>[] SPLASH = {
            com.bytedance.sdk.openadsdk.TTSplashAd.class,
            com.bytedance.sdk.openadsdk.CSJSplashAd.class,
            com.qq.e.ads.splash.SplashAD.class,
            com.baidu.mobads.sdk.api.SplashAd.class,
            com.kwad.sdk.api.KsSplashScreenAd.class,
    };
    static final Class<?>[] INTERSTITIAL = {
            com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.class,
            com.qq.e.ads.interstitial2.UnifiedInterstitialAD.class,
            com.baidu.mobads.sdk.api.InterstitialAd.class,
            com.baidu.mobads.sdk.api.FullScreenVideoAd.class,
            com.kwad.sdk.api.KsInterstitialAd.class,
            com.kwad.sdk.api.KsFullScreenVideoAd.class,
    };

    private NetworkAds() {
    }
}
