/*
 * Loads one native express ad view through the SDK and hands it to the flyweight base for display.
 * The loader is built with full width, automatic height and muted autoplaying video. pause()
 * requests a single ad, and onADLoaded keeps the first view and starts rendering it.
 * onRenderSuccess then reports the load, using extras gathered at load time. doShow moves that
 * view into the given parent.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.FlyweightShowCallback
import ad.model.ErrorNoFill
import ad.model.ErrorRenderFail
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

class NativeExpressAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdMarker, NativeExpressAD.NativeExpressADListener {

  var nativeExpressAD: NativeExpressAD?
  var adView: NativeExpressADView? = null
  /**
   * Captured in onADLoaded before rendering, so onRenderSuccess can pass it on.
   */
  var extras: Map<*, *>? = null

  init {
    nativeExpressAD =  NativeExpressAD(AppGlobals.context, ADSize(ADSize.FULL_WIDTH,ADSize.AUTO_HEIGHT), adInfo.adId, this)
    nativeExpressAD?.setVideoOption(
      VideoOption.Builder()
        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS) // 总是自动播放视频
        .setAutoPlayMuted(true) // 自动播放时为静音
        .build()
    )
  }

  override fun pause() {
    super.pause()
    // Asks for exactly one ad, and onADLoaded uses only the first element.
    nativeExpressAD?.loadAD(1)
  }

  override fun doShow(
    activity: Activity,
    parentView: ViewGroup,
    flyweightShowCallback: FlyweightShowCallback?
  ) {

    // Detaching from any earlier parent first lets the same view be shown again without a
    // second-parent error.
    if (adView?.parent != null) {
      (adView?.parent as ViewGroup).removeView(adView)
    }
    parentView.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

  }

  override fun destroy() {
    super.destroy()
    // Only the loader reference is dropped here; adView is left as it is.
    nativeExpressAD = null
  }


  override fun onADExposure(view: NativeExpressADView?) {
    reportShowDefault()
  }

  override fun onADClosed(view: NativeExpressADView?) {
    reportClose()
  }

  override fun onADClicked(view: NativeExpressADView?) {
    reportClickDefault()
  }

  override fun onADLoaded(adViews: MutableList<NativeExpressADView>?) {
    // A null or empty list counts as no fill, and the method returns before adView is touched.
    if (adViews.isNullOrEmpty()){
      reportLoadError(ErrorNoFill())
      return
    }
    adView = adViews[0]
    // The render result arrives through onRenderSuccess or onRenderFail.
    adView?.render()
    extras = GatherEntry.gather(adView)
  }

  override fun onRenderFail(view: NativeExpressADView?) {
    reportLoadError(ErrorRenderFail())
  }

  override fun onADLeftApplication(view: NativeExpressADView?) {
  }

  override fun onRenderSuccess(view: NativeExpressADView?) {
    // Success waits for rendering and uses the extras saved in onADLoaded.
    loadSuccessDefault(StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),extras)
  }

  override fun onNoAD(error: AdError?) {
    reportLoadErrorCode(error?.errorCode,error?.errorMsg)
  }

}
