package ads.anythink

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.ShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry

class NativeAdAdapter(
    adInfo: AdInfo,
) : AnythinkAdapter(adInfo),
    AdMarker,
    ATNativeNetworkListener,
    ATNativeEventListener {

    var nativeAd: NativeAd? = null

    val nativeLoader: ATNative by lazy {
        ATNative(AppGlobals.context, adInfo.adId, this).apply {
            val width = if (adInfo.width == 0) AppGlobals.screenWidth else adInfo.width
            val height = adInfo.height
            val map = hashMapOf<String, Any>()
            map[StringTable.decode("", "")] = width
            map[StringTable.decode("", "")] = height
            if (adInfo.height == 0) {
                // 未配置高度时的额外参数
                map[StringTable.decode("", "")] = -2
                map[StringTable.decode("", "")] = 0
            }
            setLocalExtra(map)
        }
    }

    val adView: ATNativeAdView by lazy {
        ATNativeAdView(AppGlobals.context)
    }

    override fun pause() {
        super.pause()
        nativeLoader.makeAdRequest()
    }

    override val price: Int
        get() = ecpmValue(nativeLoader.checkAdStatus()?.atTopAdInfo).toInt()

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: ShowCallback?) {
        nativeAd?.prepare(adView, null)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    override fun onAdClicked(adView: ATNativeAdView, info: ATAdInfo) {
        reportAdClick(info, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdImpressed(adView: ATNativeAdView, info: ATAdInfo) {
        reportAdShow(info, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdVideoEnd(adView: ATNativeAdView?) {

    }

    override fun onAdVideoProgress(adView: ATNativeAdView?, progress: Int) {

    }

    override fun onAdVideoStart(adView: ATNativeAdView?) {

    }

    override fun onNativeAdLoadFail(error: AdError) {
        reportLoadErrorCode(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onNativeAdLoaded() {
        nativeAd = this.nativeLoader.nativeAd?.also { nativeAd ->
            nativeAd.setNativeEventListener(this)
        }
        nativeAd?.also { nativeAd ->
            val dislikeListener = object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(adView: ATNativeAdView?, info: ATAdInfo?) {
                    reportClose()
                }
            }
            nativeAd.setDislikeCallbackListener(dislikeListener)
        }
        nativeAd?.renderAdContainer(adView, null)
        val info = nativeLoader.checkAdStatus()?.atTopAdInfo
        reportLoad(info, GatherEntry.gather(nativeAd), GatherEntry.getRequestId(nativeAd))
    }

}
