package ads.mediation

import ad.cache.AdInfo
import ad.cache.AppIdProvider
import ad.cache.ShowCallback
import ad.model.ErrorNoFill
import ad.sdk.AppGlobals
import app.splash.support.JsonHelper.FieldAccessor
import app.strings.StringTable
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

/**
 * 原生信息流广告的接入
 */
class NativeAdAdapter2(adInfo: AdInfo) : GmConfigAdLoader(adInfo), GMNativeAdLoadCallback, GMNativeExpressAdListener, GMDislikeCallback,
    AppIdProvider {
    override val appId: String? get() = adInfoText
    @JvmField
    var nativeAd: GMNativeAd? = null // 原生广告
    @JvmField
    var adInfoText: String? = null
    @JvmField
    var unifiedAd: GMUnifiedNativeAd? = null // 原生广告

    init {
        unifiedAd = GMUnifiedNativeAd(AppGlobals.context, adInfo.adId)
    }

    override fun loadAdInternal() {
        unifiedAd?.loadAd(createAdSlot(), this)
    }

    override fun createAdSlot(): GMAdSlotNative {
        val width = if (adInfo.width != 0) adInfo.width else AppGlobals.screenWidth
        return GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setImageAdSize(AppGlobals.pxToDp(width.toFloat()).toInt(), 0)
            .setAdCount(1)
            .build()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: ShowCallback?) {
    }

    override fun destroy() {
        super.destroy()
        unifiedAd?.destroy()
        unifiedAd = null
    }

    override fun onAdLoaded(ad: MutableList<GMNativeAd>) {
        if (ad.isEmpty()) {
            reportLoadError(ErrorNoFill())
            return
        }

        nativeAd = ad[0].also { it.setNativeAdListener(this) }
        // 通过反射读取首个广告内部字段
        adInfoText = FieldAccessor.of(ad[0])
            .getField(StringTable.decode("", ""))
            .getField(StringTable.decode("", ""))
            .target
            .toString()
        loadSuccessDefault(StringTable.decode("", ""))
    }

    override fun onAdLoadedFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    override fun onAdClick() {
        nativeAd?.let { reportClick(
            it.getNativePlatformId(),
            it.showEcpm?.adNetworkRitId,
            ((it.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()
        )}
    }

    override fun onAdShow() {
        nativeAd?.let { reportShow(
            it.getNativePlatformId(),
            it.showEcpm?.adNetworkRitId,
            ((it.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()
        )}
    }

    override fun onCancel() {}

    override fun onRefuse() {}

    override fun onRenderFail(view: View?, msg: String?, code: Int) {}

    override fun onRenderSuccess(width: Float, height: Float) {}

    override fun onSelected(code: Int, value: String?) {
        reportClose()
    }

    override fun onShow() {}
}
