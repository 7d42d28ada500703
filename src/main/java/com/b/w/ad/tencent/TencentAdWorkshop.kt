package com.b.w.ad.tencent

import ad.adapter.BannerAdAdapter
import ad.adapter.InterstitialAdAdapter
import ad.adapter.InterstitialAdAdapter2
import ad.adapter.NativeExpressAdAdapter
import ad.adapter.NativeUnifiedAdAdapter
import ad.adapter.RewardVideoAdAdapter
import ad.adapter.SplashAdAdapter
import ad.cache.AdInfo
import ad.cache.AdSdkAdapter
import ad.cache.AdView

import android.content.Context

import androidx.annotation.Keep

import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

/**
 * 腾讯广告
 */
@Keep
class TencentAdWorkshop : AdSdkAdapter() {
    override fun realInit(context: Context) {
        if (!getPlatformAppId().isNullOrEmpty()) {
            // 初始化GDTAdSdk
            GDTAdSdk.init(context, getPlatformAppId())
            // 全局广告配置,SDK初始化完成之后配置
            // 是否开启个性化广告
            GlobalSetting.setPersonalizedState(1)
        }
    }

    override fun platformId(): Int {
        return 2
    }

    override fun getSplash(adInfo: AdInfo): AdView {
        return SplashAdAdapter(adInfo)
    }

    override fun getReward(adInfo: AdInfo): AdView {
        return RewardVideoAdAdapter(adInfo)
    }

    override fun getFullVideo(adInfo: AdInfo): AdView {
        return InterstitialAdAdapter(adInfo)
    }

    override fun getBanner(adInfo: AdInfo): AdView {
        return BannerAdAdapter(adInfo)
    }

    override fun getExpress(adInfo: AdInfo): AdView {
        return NativeExpressAdAdapter(adInfo)
    }

    override fun getInteraction(adInfo: AdInfo): AdView {
        return InterstitialAdAdapter(adInfo)
    }

    override fun getInterstitial(adInfo: AdInfo): AdView {
        return InterstitialAdAdapter2(adInfo)
    }

    override fun getExpressNative(adInfo: AdInfo): AdView {
        return NativeUnifiedAdAdapter(adInfo)
    }
}
