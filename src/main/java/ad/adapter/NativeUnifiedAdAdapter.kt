/*
 * Loads native unified ad data through the SDK and builds its view only when it is shown. pause()
 * requests one item. onADLoaded keeps the first item, registers this class for that item's
 * exposure, click and error events, and reports success at once. doShow parses the ad's JSON extra
 * to choose a wrapper from NativeAdWrapperFactory, which creates the view added to the parent.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.FlyweightShowCallback
import ad.model.ErrorNoFill
import ad.sdk.AppGlobals
import ads.nativead.NativeAdWrapperFactory
import android.app.Activity
import android.view.ViewGroup
import app.json.MoshiHolder
import app.strings.StringTable
import com.b.w.ad.core.flyweight.extra.CustomNativeExtra
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

class NativeUnifiedAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdMarker, NativeADUnifiedListener, NativeADEventListener {

  var nativeUnifiedAD:NativeUnifiedAD? = null
  /**
   * Set by onADLoaded. doShow dereferences it with !!, so it throws if called before a load
   * succeeds.
   */
  var adData:NativeUnifiedADData? = null

  init {
    nativeUnifiedAD = NativeUnifiedAD(AppGlobals.context,adInfo.adId,this)
  }

  override fun pause() {
    super.pause()
    nativeUnifiedAD?.loadData(1)
  }

  override fun doShow(
    activity: Activity,
    parentView: ViewGroup,
    flyweightShowCallback: FlyweightShowCallback?
  ) {
    // A null adInfo.extra skips parsing, and malformed JSON yields a null extra instead of failing
    // the show.
    val extra = adInfo.extra?.run {
      try {
        MoshiHolder.moshi.adapter(CustomNativeExtra::class.java).fromJson(this)
      } catch (e: Exception) {
        null
      }
    }

    // component1 of the parsed extra, or null when there is none, is passed to the factory along
    // with the loaded data.
    val adWrapper = NativeAdWrapperFactory.createWrapper(extra?.component1(), adData!!)

    parentView.addView( adWrapper?.createView(activity),
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
  }

  override fun destroy() {
    super.destroy()
    adData?.destroy()
    nativeUnifiedAD = null
  }

  override fun onActivityResume() {
    // Forwards activity resumes to the loaded ad data, if there is any.
    adData?.resume()
  }


  override fun onADLoaded(adDataList: MutableList<NativeUnifiedADData>?) {
    if (adDataList.isNullOrEmpty()){
      reportLoadError(ErrorNoFill())
      return
    }
    adData = adDataList[0]
    // Exposure, click and error events for this item come back through the NativeADEventListener
    // methods below.
    adData?.setNativeAdEventListener(this)

    loadSuccessDefault(StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),GatherEntry.gather(adData))
  }

  override fun onADExposed() {
    reportShowDefault()
  }

  override fun onADClicked() {
    reportClickDefault()
  }

  override fun onADError(error: AdError?) {
    // An error after loading is reported as a load error, the same way onNoAD reports one.
    reportLoadErrorCode(error?.errorCode,error?.errorMsg)
  }

  override fun onADStatusChanged() {
  }

  override fun onNoAD(error: AdError?) {
    reportLoadErrorCode(error?.errorCode,error?.errorMsg)
  }

}
