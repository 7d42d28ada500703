/*
 * Maps AdSdkAdapter slot requests to the ks stub ad views and initialises KsAdSDK with the
 * platform app id and the shared debug flag. Initialisation is skipped entirely when the app id is
 * null or empty.
 */
package com.b.w.ad.ks

import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView

import ad.sdk.AppGlobals

import app.ad.stub.KsBannerAdAdapter
import app.ad.stub.KsFullVideoAdapter
import app.ad.stub.KsInterstitialAdapter
import app.ad.stub.KsRewardAdapter
import app.ad.stub.KsSplashAdapter

import android.content.Context

import androidx.annotation.Keep

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig

@Keep
class KSAdWorkshop : AdSdkAdapter() {

    /**
     * Banner, express and express-native slots all return KsBannerAdAdapter, and full-video and
     * interaction share KsFullVideoAdapter, so a change to either adapter affects every slot
     * mapped to it.
     */
    override fun getBanner(adInfo: AdInfo): AdView = KsBannerAdAdapter(adInfo)

    override fun getExpress(adInfo: AdInfo): AdView = KsBannerAdAdapter(adInfo)

    override fun getExpressNative(adInfo: AdInfo): AdView = KsBannerAdAdapter(adInfo)

    override fun getFullVideo(adInfo: AdInfo): AdView = KsFullVideoAdapter(adInfo)

    override fun getInteraction(adInfo: AdInfo): AdView = KsFullVideoAdapter(adInfo)

    override fun getInterstitial(adInfo: AdInfo): AdView = KsInterstitialAdapter(adInfo)

    override fun getReward(adInfo: AdInfo): AdView = KsRewardAdapter(adInfo)

    override fun getSplash(adInfo: AdInfo): AdView = KsSplashAdapter(adInfo)

    override fun platformId(): Int = 5

    override fun realInit(context: Context) {
        val appId = getPlatformAppId()
        if (appId.isNullOrEmpty()) {
            return
        }
        // Only init is called here, with no separate start step; the debug flag is read from
        // AppGlobals.configOrDefault at init time.
        KsAdSDK.init(
            context, SdkConfig.Builder()
                .appId(getPlatformAppId())
                .debug(AppGlobals.configOrDefault.isDebug)
                .build()
        )
    }

}
