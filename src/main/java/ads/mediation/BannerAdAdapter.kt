/*
 * Wraps a mediation SDK banner as a flyweight ad. The constructor creates the GMBannerAd for the
 * current activity and registers this object as its listener. loadAdInternal requests the banner
 * with the slot from createAdSlot, and the load and listener callbacks pass results to the
 * inherited report methods. doShow moves the banner view into the host container, and after
 * destroy clears bannerAd every null-safe call here does nothing.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.cache.Marker
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import app.strings.StringTable.StringDecoder

class BannerAdAdapter(adInfo: AdInfo) : GmConfigAdLoader(adInfo), Marker, GMBannerAdLoadCallback, GMBannerAdListener {

    var bannerAd: GMBannerAd? = null

    init {
        // If no activity provider or current activity is available, null is passed to the SDK as
        // is.
        bannerAd = GMBannerAd(AppGlobals.configOrDefault.activityProvider?.getCurrentActivity(), adInfo.adId)
        bannerAd?.setAdBannerListener(this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        val v = bannerAd?.bannerView
        // A view can have only one parent, so the banner is detached from any earlier container
        // first; addView would throw otherwise.
        if (v?.parent != null) (v.parent as ViewGroup).removeView(v)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        parentView.addView(v, ViewGroup.LayoutParams(-1, -2))
    }

    override fun loadAdInternal() {
        bannerAd?.loadAd(createAdSlot(), this)
    }

    override fun createAdSlot(): GMAdSlotBanner {
        return GMAdSlotBanner.Builder()
            .setBannerSize(-1)
            .setAllowShowCloseBtn(true)
            .setRefreshTime(30)
            .build()
    }

    override fun destroy() {
        super.destroy()
        bannerAd?.destroy()
        // Clearing the reference makes later load, show and report calls skip the SDK object.
        bannerAd = null
    }

    override fun onAdLoaded() = loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), GatherEntry.gather(bannerAd))

    override fun onAdShow() {
        // The price is scaled by 100 and sent as text, so a preEcpm of 12.5 is reported as
        // "1250.0" and a missing price as "0.0".
        bannerAd?.run { reportShow(this.getPlatformId(), showEcpm?.adNetworkRitId, ((showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()) }
    }

    override fun onAdShowFail(p0: AdError) = reportShowFailureCode(p0.code, p0.message)

    override fun onAdClicked() {
        // Uses the same price scaling as onAdShow.
        bannerAd?.run { reportClick(this.getPlatformId(), showEcpm?.adNetworkRitId, ((showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100).toString()) }
    }

    override fun onAdOpened() {}

    override fun onAdLeftApplication() {}

    override fun onAdClosed() = reportClose()

    override fun onAdFailedToLoad(error: AdError) = reportLoadErrorCode(error.code, error.message)
}
