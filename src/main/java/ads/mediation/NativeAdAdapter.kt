/*
 * Loads one native express ad and shows its rendered view. The constructor creates the unified
 * loader, and loadAdInternal requests a single ad sized to the configured or screen width.
 * onAdLoaded keeps the first ad returned, attaches this listener and starts rendering. Load
 * success is reported only from onRenderSuccess, and a render failure is reported as a load error.
 * gatheredInfo carries the details captured at load time to that later success report, and
 * choosing a dislike option is reported as a close.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.model.ErrorNoFill
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import app.strings.StringTable.StringDecoder

class NativeAdAdapter(adInfo: AdInfo) : GmConfigAdLoader(adInfo), AdMarker, GMNativeAdLoadCallback, GMNativeExpressAdListener, GMDislikeCallback {

    var unifiedNativeAd: GMUnifiedNativeAd? = null
    var nativeAd: GMNativeAd? = null
    /**
     * Written in onAdLoaded and read in onRenderSuccess, so the success report describes the ad
     * that was rendered.
     */
    var gatheredInfo: Map<*, *>? = null

    init {
        unifiedNativeAd = GMUnifiedNativeAd(AppGlobals.context, adInfo.adId)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        val v = nativeAd?.expressView
        // A view can have only one parent, so the express view is detached from any earlier
        // container before it is re-added.
        if (v?.parent != null) (v.parent as ViewGroup).removeView(v)
        // The dislike callback is bound to the activity passed to each show.
        nativeAd?.setDislikeCallback(activity, this)
        parentView.addView(v, ViewGroup.LayoutParams(-1, -2))
    }

    override fun loadAdInternal() {
        unifiedNativeAd?.loadAd(createAdSlot(), this)
    }

    override fun createAdSlot(): GMAdSlotNative {
        // A width of 0 means unset and falls back to the screen width; either value is in pixels
        // and is converted to dp for the slot.
        val w = AppGlobals.pxToDp((if (adInfo.width != 0) adInfo.width else AppGlobals.screenWidth).toFloat())
        return GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setImageAdSize(w.toInt(), 0)
            .setAdCount(1)
            .build()
    }

    override fun destroy() {
        super.destroy()
        unifiedNativeAd?.destroy()
        unifiedNativeAd = null
    }

    override fun onAdLoaded(list: List<GMNativeAd>) {
        // An empty result is reported as no fill right away, because no render callback will
        // follow.
        if (list.isEmpty()) reportLoadError(ErrorNoFill())
        else {
            for (ad in list) {
                gatheredInfo = GatherEntry.gather(ad)
                nativeAd = ad
                nativeAd?.setNativeAdListener(this@NativeAdAdapter)
                nativeAd?.render()
                // Only the first ad is used, even if the SDK returns more than the one ad
                // requested by setAdCount(1).
                break
            }
        }
    }

    /**
     * Success waits for the render callback, because the express view shown by doShow is usable
     * only after rendering.
     */
    override fun onRenderSuccess(p0: Float, p1: Float) =
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), gatheredInfo)

    /**
     * p2 carries the error code and p1 the message.
     */
    override fun onRenderFail(p0: View?, p1: String?, p2: Int) = reportLoadErrorCode(p2, p1)

    override fun onAdShow() {
        // The price is scaled by 100 and sent as text, so a preEcpm of 12.5 is reported as
        // "1250.0".
        nativeAd?.run { reportShow(this.getNativePlatformId(), showEcpm?.adNetworkRitId, ((showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()) }
    }

    override fun onShow() {}

    override fun onAdClick() {
        nativeAd?.run { reportClick(this.getNativePlatformId(), showEcpm?.adNetworkRitId, ((showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()) }
    }
    override fun onAdLoadedFail(p0: AdError) = reportLoadErrorCode(p0.code, p0.message)

    /**
     * Any dislike choice counts as a close, while onCancel and onRefuse report nothing.
     */
    override fun onSelected(p0: Int, p1: String?) = reportClose()

    override fun onCancel() {}

    override fun onRefuse() {}
}
