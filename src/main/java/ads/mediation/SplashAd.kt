package ads.mediation

import ad.cache.AdInfo
import ad.cache.AdLoader
import ad.cache.ShowCallback
import ad.model.ErrorNetwork
import ad.sdk.AppGlobals
import app.json.MoshiHolder
import app.strings.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.b.w.ad.core.flyweight.extra.SplashExtra
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.TTNetworkRequestInfo
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash

/**
 * 闪屏广告
 */
class SplashAd(adInfo: AdInfo) : GmConfigAdLoader(adInfo), AdLoader, GMSplashAdLoadCallback, GMSplashAdListener {
    override fun needsConfig(): Boolean{
        return true
    }

    @JvmField
    var splashAd: GMSplashAd? = null

    init {
        // 使用当前 Activity 创建闪屏广告
        val activity = AppGlobals.configOrDefault.activityProvider?.getCurrentActivity()
        splashAd = GMSplashAd(activity, adInfo.adId)
        splashAd?.setAdSplashListener(this)
    }

    // 根据扩展配置选择网络请求信息并加载广告
    override fun loadAdInternal() {
        val splashExtra = adInfo.extra?.let {
            try {
                MoshiHolder.moshi.adapter(SplashExtra::class.java).fromJson(it) as SplashExtra?
            } catch (e: Exception) {
                null
            }
        }
        val platformId = splashExtra?.platformId

        val networkRequestInfo: TTNetworkRequestInfo = if (splashExtra != null && platformId != null) {
            when (platformId) {
                1 -> PangleNetworkRequestInfo(splashExtra.platformAppId, splashExtra.platformAdId)
                2 -> GdtNetworkRequestInfo(splashExtra.platformAppId, splashExtra.platformAdId)
                else -> PangleNetworkRequestInfo(splashExtra.platformAppId, splashExtra.platformAdId)
            }
        } else {
            PangleNetworkRequestInfo(splashExtra?.platformAppId, splashExtra?.platformAdId)
        }
        splashAd?.loadAd(createAdSlot(), networkRequestInfo, this)
    }

    // 创建广告位参数
    override fun createAdSlot(): GMAdSlotSplash {
        val width = if (adInfo.width != 0) adInfo.width else AppGlobals.screenWidth
        val height = if (adInfo.height != 0) adInfo.height else AppGlobals.screenHeight
        val adSlot = GMAdSlotSplash.Builder()
            .setSplashPreLoad(true)
            .setMuted(true)
            .setVolume(0f)
            .setTimeOut(30 * 1000)
            .setSplashButtonType(1)
            .setDownloadType(1)
            .setImageAdSize(width, height)
            .setBidNotify(true)
            .build()
        return adSlot
    }

    // 展示广告
    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: ShowCallback?) {
        splashAd?.showAd(parentView)
    }

    // 实现销毁逻辑
    override fun destroy() {
        super.destroy()
        splashAd?.destroy()
        splashAd = null
    }

    // GMSplashAdLoadCallback 实现
    override fun onSplashAdLoadSuccess() {
        loadSuccessDefault(
            StringTable.decode("", ""),
            GatherEntry.gather(splashAd)
        )
    }

    override fun onSplashAdLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    // AD 事件监听实现
    override fun onAdClicked() {
        splashAd?.let { reportClick(
            it.getPlatformId(),
            it.showEcpm?.adNetworkRitId,
            ((it.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()
        )}
    }

    override fun onAdDismiss() {
        reportClose()
    }

    override fun onAdLoadTimeout() {
        reportLoadError(ErrorNetwork())
    }

    override fun onAdShow() {
        splashAd?.let { reportShow(
            it.getPlatformId(),
            it.showEcpm?.adNetworkRitId,
            ((it.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()
        )}
    }

    override fun onAdShowFail(adError: AdError) {
        reportShowFailureCode(adError.code, adError.message)
    }

    override fun onAdSkip() {
        reportClose()
    }
}
