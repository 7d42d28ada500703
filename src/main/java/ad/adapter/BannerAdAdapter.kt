/*
 * Wraps the SDK's UnifiedBannerView as a flyweight ad. The view is built at construction against
 * the current activity, and pause() starts the load. The SDK listener callbacks become the base
 * class's load, show, click and close reports. doShow moves the loaded view into the given parent,
 * and destroy releases it.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.Marker
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

class BannerAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo), Marker, UnifiedBannerADListener {

  var bannerView: UnifiedBannerView? = null

  init {
    // The activity comes from the optional provider, so it can be null. This adapter is the
    // listener, so the callbacks below fire for this view.
    bannerView = UnifiedBannerView(AppGlobals.configOrDefault.activityProvider?.getCurrentActivity(),adInfo.adId,this)
  }

  override fun pause() {
    super.pause()
    // Starts the banner request. The outcome arrives later through onADReceive or onNoAD.
    bannerView?.loadAD()
  }

  override fun doShow(
    activity: Activity,
    parentView: ViewGroup,
    flyweightShowCallback: FlyweightShowCallback?
  ) {

    // A view can have only one parent, so it is detached from any earlier container first. This
    // lets doShow run again for the same banner.
    if (bannerView?.parent != null) {
      (bannerView?.parent as ViewGroup).removeView(bannerView)
    }
    parentView.addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

  }

  override fun destroy() {
    super.destroy()
    bannerView?.destroy()
    bannerView = null
  }

  override fun onADReceive() {
    // Reports success with a decoded label and the data GatherEntry collects from the view.
    loadSuccessDefault(StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), GatherEntry.gather(bannerView))
  }

  override fun onADExposure() {
    // Once destroy has cleared bannerView, exposure and click reports are skipped.
    if (bannerView != null) {
      reportShowDefault()
    }
  }

  override fun onADClosed() {
    reportClose()
  }

  override fun onADClicked() {
    if (bannerView != null){
      reportClickDefault()
    }
  }

  override fun onADLeftApplication() {
  }

  override fun onNoAD(error: AdError?) {
    // A null error passes a null code and message on to the report.
    reportLoadErrorCode(error?.errorCode,error?.errorMsg)
  }
}
