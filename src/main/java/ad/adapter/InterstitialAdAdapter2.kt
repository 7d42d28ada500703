/*
 * Wraps the SDK's unified interstitial ad for BaseAdAdapter. The constructor builds the SDK object
 * with the current activity and registers this adapter as both its ad listener and its media
 * listener. pause() sets video options and starts the load. onADReceive stores gathered data, and
 * onRenderSuccess later passes that data to loadSuccessDefault, so success is reported only once
 * rendering succeeds. Click, exposure and close callbacks map onto the base report methods.
 * destroy releases the SDK object and clears the field.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.AdLoadMarker
import ad.cache.ShowCallback
import ad.model.RenderError
import ad.sdk.AppGlobals
import app.strings.StringTable.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

/**
 * Gdt ad adapter implementation
 *
 * 广点通广告的Adapter实现
 */
class InterstitialAdAdapter2 constructor(adInfo: AdInfo) : BaseAdAdapter(adInfo),
    AdLoadMarker,
    UnifiedInterstitialADListener,
    UnifiedInterstitialMediaListener {
    var interstitialAd: UnifiedInterstitialAD?
    var gatherResult:Map<*, *>? = null

    init {
        // When no activity provider is configured this is null, and the null is passed to the SDK
        // constructor as is.
        val activity = AppGlobals.configOrDefault.activityProvider?.getCurrentActivity()
        interstitialAd =
            UnifiedInterstitialAD(
                activity, adInfo.adId, this
            )
        interstitialAd?.setMediaListener(this)
    }

    override fun pause() {
        super.pause()
        // The options are applied before loadAD is called, with sound left unmuted both in the ad
        // and in its detail page.
        val option = VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(false)
            .setDetailPageMuted(false)
            .build()
        interstitialAd?.setVideoOption(option)
        interstitialAd?.loadAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        interstitialAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onADClicked() {
        // Clicks that arrive after destroy has cleared the field are not reported.
        if (interstitialAd != null) {
            reportClickDefault()
        }
    }

    override fun onADClosed() {
        reportClose()
    }

    override fun onADExposure() {
        if (interstitialAd != null) {
            reportShowDefault()
        }
    }

    override fun onADLeftApplication() {
    }

    override fun onADOpened() {
    }

    override fun onADReceive() {
        // The data is kept until onRenderSuccess reports success. If rendering succeeds without a
        // prior receive, null is passed.
        gatherResult = GatherEntry.gather(interstitialAd)
    }

    override fun onVideoCached() {
    }

    override fun onNoAD(adError: AdError?) {
        reportLoadErrorCode(adError?.errorCode, adError?.errorMsg)
    }

    override fun onRenderFail() {
        reportLoadError(RenderError())
    }

    override fun onRenderSuccess() {
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), gatherResult)
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoReady(videoDuration: Long) {
    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError(error: AdError) {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageClose() {
    }

}
