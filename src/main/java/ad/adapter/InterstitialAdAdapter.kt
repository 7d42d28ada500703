/*
 * Adapts the SDK's unified interstitial ad to the flyweight base. The ad object is built once,
 * with this class as both its event listener and its media listener. pause() sets video options
 * and then requests a full-screen ad. Success is reported only after rendering finishes, not when
 * the ad is received. doShow ignores the parent view and shows the ad full screen over the given
 * activity. Most video callbacks are empty; only render, exposure, click, close and no-ad events
 * reach the base reports.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.AdListenerMarker
import ad.cache.FlyweightShowCallback
import ad.model.ErrorRenderFail
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class InterstitialAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdListenerMarker, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {

  /**
   * Set to null by destroy; the exposure and click callbacks check it before reporting.
   */
  var interstitialAD: UnifiedInterstitialAD?

  init {
    interstitialAD = UnifiedInterstitialAD(AppGlobals.configOrDefault.activityProvider?.getCurrentActivity(), adInfo.adId,this)
    // The onVideo callbacks below arrive only because of this registration.
    interstitialAD?.setMediaListener(this)
  }

  override fun pause() {
    super.pause()

    // Options are set before each load request: videos always autoplay with sound on, both inline
    // and on the detail page.
    interstitialAD?.setVideoOption(VideoOption.Builder()
      .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
      .setAutoPlayMuted(false)
      .setDetailPageMuted(false)
      .build())

    interstitialAD?.loadFullScreenAD()
  }

  override fun doShow(
    activity: Activity,
    parentView: ViewGroup,
    flyweightShowCallback: FlyweightShowCallback?
  ) {
    // Does nothing once destroy has cleared the ad.
    interstitialAD?.showFullScreenAD(activity)
  }

  override fun destroy() {
    super.destroy()
    interstitialAD?.destroy()
    interstitialAD = null
  }

  /**
   * Receiving the ad does not count as loaded here; onRenderSuccess reports success instead.
   */
  override fun onADReceive() {
  }

  override fun onVideoCached() {
  }

  override fun onRenderSuccess() {
    loadSuccessDefault(StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),GatherEntry.gather(interstitialAD))
  }

  override fun onRenderFail() {
    // A render failure counts as a load error, so an ad that is received but fails to render never
    // reports success.
    reportLoadError(ErrorRenderFail())
  }

  override fun onADExposure() {
    if (interstitialAD != null){
      reportShowDefault()
    }
  }

  override fun onADClicked() {
    if (interstitialAD != null) {
      reportClickDefault()
    }
  }

  override fun onADClosed() {
    reportClose()
  }

  override fun onADLeftApplication() {
  }

  override fun onADOpened() {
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

  override fun onNoAD(error: AdError?) {
    reportLoadErrorCode(error?.errorCode,error?.errorMsg)
  }
}
