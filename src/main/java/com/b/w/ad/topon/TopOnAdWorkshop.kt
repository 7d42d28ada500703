package com.b.w.ad.topon

import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView
import android.content.Context
import androidx.annotation.Keep
import ads.anythink.BannerAdapter2
import ads.anythink.InterstitialAdapter
import ads.anythink.NativeAdAdapter
import ads.anythink.RewardVideoAd
import ads.anythink.SplashAd2

/**
 * TopOn: the adapters of ads/anythink. Interstitial, full video and interaction share the
 * interstitial adapter; express and express native the native one.
 */
@Keep
class TopOnAdWorkshop : AdSdkAdapter() {
    override fun platformId(): Int = 1002

    override fun realInit(context: Context) {
    }

    override fun getSplash(adInfo: AdInfo): AdView = SplashAd2(adInfo)

    override fun getInterstitial(adInfo: AdInfo): AdView = InterstitialAdapter(adInfo)

    override fun getFullVideo(adInfo: AdInfo): AdView = InterstitialAdapter(adInfo)

    override fun getReward(adInfo: AdInfo): AdView = RewardVideoAd(adInfo)

    override fun getExpress(adInfo: AdInfo): AdView = NativeAdAdapter(adInfo)

    override fun getBanner(adInfo: AdInfo): AdView = BannerAdapter2(adInfo)

    override fun getInteraction(adInfo: AdInfo): AdView = InterstitialAdapter(adInfo)

    override fun getExpressNative(adInfo: AdInfo): AdView = NativeAdAdapter(adInfo)
}
