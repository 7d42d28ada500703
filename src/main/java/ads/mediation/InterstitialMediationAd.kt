/*
 * Adapts a mediation SDK interstitial ad to the shared loader base. The constructor builds the SDK
 * ad for the current activity and registers this object as its listener. loadAdInternal requests
 * the ad with a 640 by 480 image slot, and doShow displays it on the given activity. SDK callbacks
 * become the base class's load-success, show, click, close and failure reports. The ad reference
 * is dropped on destroy and also when the hosting activity is destroyed; after that, load and show
 * are skipped by their null-safe calls.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.AdLoadMarker
import ad.cache.AdShowCallback
import ad.sdk.AppGlobals
import app.strings.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial

class InterstitialMediationAd : GmConfigAdLoader, AdLoadMarker, GMInterstitialAdLoadCallback,
    GMInterstitialAdListener {
    @JvmField
    var interstitialAd: GMInterstitialAd? = null

    constructor(adInfo: AdInfo) : super(adInfo) {
        interstitialAd = GMInterstitialAd(
            AppGlobals.configOrDefault.activityProvider?.getCurrentActivity(),
            adInfo.adId
        )
        interstitialAd!!.setAdInterstitialListener(this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdShowCallback?) {
        // Only the activity is used to present the ad; a released ad makes this a no-op.
        interstitialAd?.showAd(activity)
    }

    override fun loadAdInternal() {
        interstitialAd?.loadAd(createAdSlot(), this)
    }

    override fun createAdSlot(): GMAdSlotInterstitial {
        val gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption()
            .setGDTAutoPlayMuted(false)
            .build()
        val baiduOption = GMAdOptionUtil.getGMAdSlotBaiduOption().build()
        // Unlike the full-video slot, no user ID or orientation is set; only the image size and
        // the network options are configured.
        return GMAdSlotInterstitial.Builder()
            .setImageAdSize(640, 480)
            .setGMAdSlotGDTOption(gdtOption)
            .setGMAdSlotBaiduOption(baiduOption)
            .build()
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onActivityDestroy() {
        // Base handling runs first, then the SDK ad is released and cleared only if it is still
        // held, so a later destroy finds nothing to release twice.
        super.onActivityDestroy()
        interstitialAd?.let {
            it.destroy()
            interstitialAd = null
        }
    }

    override fun onInterstitialLoad() {
        // The ad passed on may be null if it was released before the SDK reported the load.
        loadSuccessDefault(StringTable.StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), GatherEntry.gather(interstitialAd))
    }

    override fun onInterstitialShow() {
        val ad = interstitialAd
        if (ad != null) {
            val id = ad.getPlatformId()
            val adNetworkRitId = ad.showEcpm?.adNetworkRitId
            // Scaled the same way as for full video: a missing pre-eCPM reports "0.0", and 3
            // reports "300.0".
            val ecpm = (ad.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100
            reportShow(id, adNetworkRitId, ecpm.toString())
        }
    }

    override fun onInterstitialClosed() {
        reportClose()
    }

    override fun onInterstitialShowFail(adError: AdError) {
        reportShowFailureCode(adError.code, adError.message)
    }

    override fun onInterstitialLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    override fun onInterstitialAdClick() {
        val ad = interstitialAd
        if (ad != null) {
            val id = ad.getPlatformId()
            val adNetworkRitId = ad.showEcpm?.adNetworkRitId
            val ecpm = (ad.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100
            reportClick(id, adNetworkRitId, ecpm.toString())
        }
    }

    override fun onAdOpened() {
    }

    override fun onAdLeftApplication() {
    }
}
