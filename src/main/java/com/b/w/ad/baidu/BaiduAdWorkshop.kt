package com.b.w.ad.baidu

import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView
import android.content.Context
import androidx.annotation.Keep
import app.ad.baidu.BannerAd
import app.ad.baidu.ExpressAd
import app.ad.baidu.ExpressInterstitialAdapter
import app.ad.baidu.FullVideoAd
import app.ad.baidu.RewardVideoAdapter
import app.ad.baidu.SplashAdapter
import com.baidu.mobads.sdk.api.ActionBarColorTheme
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings

@Keep
class BaiduAdWorkshop : AdSdkAdapter() {

    companion object {
        /**
         * 百度广告平台的申请的应用程序id
         */
        var platformAppId: String? = null

    }

    init {
        Companion.platformAppId = getPlatformAppId()
    }

    override fun getBanner(adInfo: AdInfo): AdView {
        return BannerAd(adInfo)
    }

    override fun getExpress(adInfo: AdInfo): AdView {
        return ExpressAd(adInfo)
    }

    override fun getExpressNative(adInfo: AdInfo): AdView {
        return ExpressAd(adInfo)
    }

    override fun getFullVideo(adInfo: AdInfo): AdView {
        return FullVideoAd(adInfo)
    }

    override fun getInteraction(adInfo: AdInfo): AdView {
        return FullVideoAd(adInfo)
    }

    override fun getInterstitial(adInfo: AdInfo): AdView {
        return ExpressInterstitialAdapter(adInfo)
    }

    override fun getReward(adInfo: AdInfo): AdView {
        return RewardVideoAdapter(adInfo)
    }

    override fun getSplash(adInfo: AdInfo): AdView {
        return SplashAdapter(adInfo)
    }

    override fun platformId(): Int = 3

    override fun realInit(context: Context) {
        // 仅在APPSID不为空的情况下进行广告InitSDK
        if (getPlatformAppId().isNullOrEmpty()) return
        BDAdConfig.Builder()
            .setAppsid(getPlatformAppId())
            .build(context)
            .init()
        //设置自定义广告栏颜色
        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_WHITE_THEME);
        //针对应用程序锁定屏蔽广告是否可显示
        AppActivity.canLpShowWhenLocked(true);
        //以下权限授予SDK
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
    }

}
