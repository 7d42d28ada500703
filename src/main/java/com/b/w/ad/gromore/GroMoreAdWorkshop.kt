/*
 * Maps each ad slot kind requested through AdSdkAdapter to a mediation ad view built from the
 * AdInfo, and starts the GroMore mediation SDK. realInit first checks for a non-empty platform app
 * id, then buildConfig assembles a GMAdConfig from AppGlobals.configOrDefault, nesting a Pangle
 * option block and a GroMorePrivacyConfig. The inner privacy class answers the SDK's
 * device-identifier and permission queries straight from the shared user info, so its answers
 * follow whatever that config holds when the SDK asks.
 */
package com.b.w.ad.gromore

import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView

import ad.sdk.AppGlobals

import ads.mediation.BannerAdAdapter
import ads.mediation.FullVideoMediationAd
import ads.mediation.InterstitialFullAdapter
import ads.mediation.InterstitialMediationAd
import ads.mediation.NativeAdAdapter
import ads.mediation.NativeAdAdapter2
import ads.mediation.RewardVideoAdapter
import ads.mediation.SplashAd

import android.content.Context

import androidx.annotation.Keep

import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.bytedance.msdk.api.v2.GMPrivacyConfig

@Keep
class GroMoreAdWorkshop : AdSdkAdapter() {

    override fun getBanner(adInfo: AdInfo): AdView = BannerAdAdapter(adInfo)

    /**
     * Express and express-native slots share NativeAdAdapter, and full-video and interaction slots
     * share FullVideoMediationAd, so changing either class changes both slot kinds.
     */
    override fun getExpress(adInfo: AdInfo): AdView = NativeAdAdapter(adInfo)

    override fun getExpressNative(adInfo: AdInfo): AdView = NativeAdAdapter(adInfo)

    override fun getFullVideo(adInfo: AdInfo): AdView = FullVideoMediationAd(adInfo)

    override fun getInteraction(adInfo: AdInfo): AdView = FullVideoMediationAd(adInfo)

    // The ad type divided by 10 selects the interstitial variant
    override fun getInterstitial(adInfo: AdInfo): AdView = when (adInfo.adType / 10) {
        // Integer division drops the last digit: adType 1705 gives 170 and
        // InterstitialMediationAd, while 1712 gives 171 and InterstitialFullAdapter; any other
        // quotient gets the same class as 170.
        170 -> {
            InterstitialMediationAd(adInfo)
        }

        171 -> {
            InterstitialFullAdapter(adInfo)
        }

        else -> {
            InterstitialMediationAd(adInfo)
        }
    }

    override fun getReward(adInfo: AdInfo): AdView = RewardVideoAdapter(adInfo)

    override fun getSplash(adInfo: AdInfo): AdView = SplashAd(adInfo)

    override fun getVirtually(adInfo: AdInfo): AdView? = NativeAdAdapter2(adInfo)

    override fun isAsync(): Boolean = true

    override fun platformId(): Int = 1001

    override fun realInit(context: Context) {
        // A null or empty app id makes realInit return without initialising or starting the SDK
        // and without reporting anything.
        if (getPlatformAppId().isNullOrEmpty()) {
            return
        }
        // The config is fully built before init, and startUp runs only after init has returned.
        GMMediationAdSdk.init(context, buildConfig(context))
        GMMediationAdSdk.startUp()
    }

    /**
     * Reads AppGlobals.configOrDefault when called, so the config reflects the values present when
     * realInit runs; the user id goes both into the segment info and into the publisher device id.
     */
    private fun buildConfig(context: Context): GMAdConfig {
        val userInfoForSegment = GMConfigUserInfoForSegment()
        userInfoForSegment.userId = AppGlobals.configOrDefault.userInfo.userId
        val pangleOption = GMPangleOption.Builder() //穿山甲配置
            .setIsPaid(false)
            .setTitleBarTheme(1)
            .setAllowShowNotify(true)
            .setAllowShowPageWhenScreenLock(true)
            .setDirectDownloadNetworkType(
                4,
                5,
                3,
                2
            )
            .setIsUseTextureView(true) //使用TextureView控件播放视频
            .setNeedClearTaskReset()
            .build()
        // The single isDebug value drives both the SDK debug flag and the ad network test tool, so
        // they are on or off together.
        val configBuilder = GMAdConfig.Builder()
            .setAppId(getPlatformAppId())
            .setAppName(AppGlobals.configOrDefault.appName)
            .setDebug(AppGlobals.configOrDefault.isDebug)
            .setPublisherDid(AppGlobals.configOrDefault.userInfo.userId)
            .setOpenAdnTest(AppGlobals.configOrDefault.isDebug) //聚合平台测试工具
            .setConfigUserInfoForSegment(userInfoForSegment) //用户信息设置
            .setSupportMultiProcess(false) //是否支持多进程，true支持
            .setPangleOption(pangleOption)
            .setPrivacyConfig(GroMorePrivacyConfig())
        val customConfig = AppGlobals.configOrDefault.gromoreCustomLocalConfig
        // The custom local config is set only when present; a null value skips the setter
        // entirely.
        if (customConfig != null) {
            configBuilder.setCustomLocalConfig(customConfig)
        }
        return configBuilder.build()
    }


    /**
     * Every getter reads the global config again on each call instead of caching it, and returns
     * the stored identifier unchanged.
     */
    inner class GroMorePrivacyConfig : GMPrivacyConfig() {

        override fun getAndroidId(): String {
            return AppGlobals.configOrDefault.userInfo.androidId
        }

        override fun getDevImei(): String {
            return AppGlobals.configOrDefault.userInfo.imei
        }

        override fun getDevOaid(): String {
            return AppGlobals.configOrDefault.userInfo.oaid
        }

        override fun getMacAddress(): String {
            return AppGlobals.configOrDefault.userInfo.macAddress
        }

        /**
         * The one isPermissionGranted flag answers this query and the four below, so storage,
         * phone state, app list, location and Wi-Fi access are allowed or denied together.
         */
        override fun isCanUseWriteExternal(): Boolean {
            return AppGlobals.configOrDefault.userInfo.isPermissionGranted
        }

        override fun isCanUsePhoneState(): Boolean {

            return AppGlobals.configOrDefault.userInfo.isPermissionGranted
        }

        override fun appList(): Boolean {
            return AppGlobals.configOrDefault.userInfo.isPermissionGranted
        }

        override fun isCanUseLocation(): Boolean {
            return AppGlobals.configOrDefault.userInfo.isPermissionGranted
        }

        override fun isCanUseWifiState(): Boolean {
            return AppGlobals.configOrDefault.userInfo.isPermissionGranted
        }


    }

}
