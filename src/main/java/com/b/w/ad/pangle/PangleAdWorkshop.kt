package com.b.w.ad.pangle

import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView
import android.content.Context
import androidx.annotation.Keep
import app.ad.splash.FullScreenVideoAdapter
import app.ad.splash.NativeExpressAdapter
import app.ad.splash.PangleBannerAd
import app.ad.splash.PangleNativeExpressAd
import app.ad.splash.RewardVideoAdapter
import app.ad.splash.SplashAd2

/**
 * 穿山甲广告: the adapters of app/ad/splash. The SDK itself is started by the platform's
 * deferred [app.init.InitTask] (PlatformProvider.getAdViewById(1)) once a strategy lists it.
 */
@Keep
class PangleAdWorkshop : AdSdkAdapter() {
    override fun platformId(): Int = 1

    override fun realInit(context: Context) {
    }

    override fun getSplash(adInfo: AdInfo): AdView = SplashAd2(adInfo)

    override fun getInterstitial(adInfo: AdInfo): AdView = NativeExpressAdapter(adInfo)

    override fun getFullVideo(adInfo: AdInfo): AdView = FullScreenVideoAdapter(adInfo)

    override fun getReward(adInfo: AdInfo): AdView = RewardVideoAdapter(adInfo)

    override fun getExpress(adInfo: AdInfo): AdView = PangleNativeExpressAd(adInfo)

    override fun getBanner(adInfo: AdInfo): AdView = PangleBannerAd(adInfo)

    override fun getInteraction(adInfo: AdInfo): AdView = NativeExpressAdapter(adInfo)

    override fun getExpressNative(adInfo: AdInfo): AdView = PangleNativeExpressAd(adInfo)
}
