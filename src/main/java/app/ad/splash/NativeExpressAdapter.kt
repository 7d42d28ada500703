/*
 * Wraps an interaction-style express ad from the openadsdk library behind the shared adapter base.
 * pause runs the base pause and then requests one ad, sized from the screen width. The load
 * callback keeps the first ad in the list, sets this object as its interaction listener and calls
 * render. Success is reported only once rendering succeeds, so an ad that loads but fails to
 * render reports an error instead. doShow then shows the rendered ad, and click, show and dismiss
 * events go to the base reporting methods.
 */
package app.ad.splash

import ad.cache.AdInfo
import ad.cache.AdLoadMarker
import ad.cache.FlyweightShowCallback
import ad.sdk.AppGlobals
import ad.model.ErrorNoFill
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.strings.StringTable.StringDecoder

class NativeExpressAdapter(adInfo: AdInfo) : AdAdapterBase(adInfo), AdLoadMarker, TTAdNative.NativeExpressAdListener,
                                            TTNativeExpressAd.AdInteractionListener {

    private var nativeExpressAd: TTNativeExpressAd? = null

    override fun pause() {
        super.pause()
        adNative?.loadInteractionExpressAd(createAdSlot(), this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        nativeExpressAd?.showInteractionExpressAd(activity)
    }

    override fun createAdSlot(): AdSlot {
        return AppGlobals.run {
            // screen width less a 50dp margin, in dp; height is 3/2 of the width
            val width = pxToDp(screenWidth - dpToPx(50f))
            AdSlot.Builder()
                .setCodeId(adInfo.adId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, width / 2 * 3)
                .build()
        }
    }

    override fun destroy() {
        super.destroy()
        nativeExpressAd?.destroy()
        nativeExpressAd     = null
    }

    override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
        // A null or empty list is reported straight away as a no-fill load error, and no render is
        // started.
        if(p0.isNullOrEmpty()) {
            reportLoadError(ErrorNoFill())
        } else for(ad in p0) {
            nativeExpressAd = ad
            ad.setExpressInteractionListener(this)
            if(ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD)
                ad.setDownloadListener(EmptyDownloadListener())
            nativeExpressAd?.render()
            break
        }

    }

    override fun onError(p0: Int, p1: String?) {
        reportLoadErrorCode(p0,p1)
    }

    override fun onAdClicked(p0: View?, p1: Int) {
        if(nativeExpressAd != null) {
            reportClickDefault()
        }
    }

    override fun onAdShow(p0: View?, p1: Int) {
        if(nativeExpressAd != null) {
            reportShowDefault()
        }
    }

    override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
    }

    override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
        // The SDK's render failure code p2 and message p1 are passed in the same order that
        // onError uses.
        reportLoadErrorCode(p2,p1)
    }

    override fun onAdDismiss() {
        reportClose()
    }
}
