/*
 * Wraps a full-screen video ad from the openadsdk library behind the shared adapter base. A call
 * to pause runs the base pause and then requests an ad for a vertical slot, with this object as
 * the load listener. The loaded ad is stored, given this object as its interaction listener and a
 * download listener, and success is reported. doShow plays the stored ad, and the SDK's show,
 * bar-click and close events go to the base reporting methods. After destroy drops the ad, show
 * and click events are no longer reported.
 */
package app.ad.splash

import ad.cache.AdInfo
import ad.cache.AdListenerMarker
import ad.cache.FlyweightShowCallback
import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import app.strings.StringTable.StringDecoder

class FullScreenVideoAdapter(adInfo: AdInfo) : AdAdapterBase(adInfo),AdListenerMarker, TTAdNative.FullScreenVideoAdListener,
                                               TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Set only by onFullScreenVideoAdLoad and cleared by destroy. It stays null until a load
     * succeeds, so doShow does nothing before then.
     */
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun pause() {
        super.pause()
        adNative?.loadFullScreenVideoAd(createAdSlot(), this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }

    override fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.adId)
            .setSupportDeepLink(true)
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
    }

    override fun destroy() {
        super.destroy()
        fullScreenVideoAd       = null
    }

    override fun onFullScreenVideoCached() {

    }

    override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {

    }

    override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
        fullScreenVideoAd           = p0
        p0?.showDownLoadBar         = true
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
        fullScreenVideoAd?.setDownloadListener(EmptyDownloadListener())
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
    }

    override fun onError(p0: Int, p1: String?) {
        reportLoadErrorCode(p0,p1)
    }

    override fun onAdShow() {
        if(fullScreenVideoAd != null) {
            reportShowDefault()
        }
    }

    override fun onAdVideoBarClick() {
        if(fullScreenVideoAd != null) {
            reportClickDefault()
        }
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onVideoComplete() {

    }

    override fun onSkippedVideo() {

    }
}
