/*
 * Adapts the mediation SDK's full-screen interstitial ad to the GmConfigAdLoader base class. The
 * SDK ad is created with this adapter as its event listener. loadAdInternal requests it with a
 * freshly built slot and this adapter as load callback, and doShow displays it. SDK callbacks that
 * matter are forwarded to base-class report methods, and the rest are left empty. After destroy
 * the field is null, so later calls through it do nothing.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.AdListenerMarker
import ad.cache.ShowCallback
import ad.model.ErrorTimeout
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull

/**
 * Interstitial full-screen ad adapter.
 */
internal class InterstitialFullAdapter(
    adInfo: AdInfo
) : GmConfigAdLoader(adInfo), GMInterstitialFullAdListener, GMInterstitialFullAdLoadCallback,
        AdListenerMarker {
    /**
     * Built once, at construction, from whatever activity the provider returns at that moment.
     * Registering this adapter as listener routes show, click and close events back here.
     */
    private var interstitialAd: GMInterstitialFullAd? = AppGlobals.configOrDefault
        .activityProvider?.getCurrentActivity()
        .let { context ->
            GMInterstitialFullAd(context, adInfo.adId).apply {
                setAdInterstitialFullListener(this@InterstitialFullAdapter)
            }
        }

    /**
     * parentView and showCallback are not used; the outcome of the show arrives through the
     * listener callbacks below.
     */
    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        interstitialAd?.showAd(activity)
    }

    override fun loadAdInternal() {
        interstitialAd?.loadAd(createAdSlot(), this)
    }

    /**
     * Fixes the request to a 640x480 image size, half volume, sound on (including GDT autoplay),
     * the app context's user id and orientation 1.
     */
    override fun createAdSlot(): GMAdSlotInterstitialFull {
        return GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTAutoPlayMuted(false).build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setImageAdSize(640, 480)
            .setVolume(0.5f)
            .setMuted(false)
            .setUserID(AppGlobals.configOrDefault.appContext.userId)
            .setOrientation(1)
            .build()
    }

    /**
     * Base-class cleanup runs first, then the SDK ad is released and the field cleared, so later
     * reads of it skip the released object.
     */
    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onAdLeftApplication() {
    }

    override fun onAdOpened() {
    }

    override fun onInterstitialFullAdLoad() {
        loadSuccessDefault(
            StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
            GatherEntry.gather(interstitialAd)
        )
    }

    override fun onInterstitialFullCached() {
    }

    /**
     * Reports the platform id, the network slot id and the pre-eCPM scaled by 100 as text. For
     * example, a preEcpm of 12.5 is sent as "1250.0", and a missing one as "0.0".
     */
    override fun onInterstitialFullClick() {
        interstitialAd?.let {
            val platformId: Int? = it.getPlatformId()
            val scenarioId = it.getShowEcpm()?.adNetworkRitId
            val ecpm = it.getShowEcpm()?.preEcpm?.toDouble() ?: 0.0
            reportClick(platformId, scenarioId, (ecpm * 100).toString())
        }
    }

    override fun onInterstitialFullClosed() {
        reportClose()
    }

    override fun onInterstitialFullLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    override fun onInterstitialFullShow() {
        interstitialAd?.let {
            val platformId: Int? = it.getPlatformId()
            val scenarioId = it.getShowEcpm()?.adNetworkRitId
            val ecpm = it.getShowEcpm()?.preEcpm?.toDouble() ?: 0.0
            reportShow(platformId, scenarioId, (ecpm * 100).toString())
        }
    }

    override fun onInterstitialFullShowFail(adError: AdError) {
        reportShowFailureCode(adError.code, adError.message)
    }

    override fun onRewardVerify(verify: RewardItem) {
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
        reportShowFailure(ErrorTimeout())
    }
}
