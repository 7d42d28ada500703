/*
 * Wraps a mediation SDK full-screen video ad so the shared loader base can load, show and tear it
 * down. The constructor builds the SDK ad for the current activity and registers this object as
 * its listener, so the SDK's events come back here. loadAdInternal requests the ad with a slot
 * from createAdSlot and this object as load callback. A successful load goes to
 * loadSuccessDefault, and show, click, close and failure events go to the matching report methods
 * of the base class.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.AdListenerMarker
import ad.cache.AdShowCallback
import ad.model.ErrorTimeout
import ad.sdk.AppGlobals
import app.strings.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo

class FullVideoMediationAd : GmConfigAdLoader, AdListenerMarker, GMFullVideoAdLoadCallback,
    GMFullVideoAdListener {
    /**
     * Set in the constructor and nulled by destroy; load, show and the show and click handlers
     * check it, so calls made after teardown do nothing.
     */
    @JvmField
    var fullVideoAd: GMFullVideoAd? = null

    constructor(adInfo: AdInfo) : super(adInfo) {
        // The current activity is null when no activity provider is configured; the SDK ad is
        // still created with that value.
        fullVideoAd = GMFullVideoAd(
            AppGlobals.configOrDefault.activityProvider?.getCurrentActivity(),
            adInfo.adId
        )
        fullVideoAd!!.setFullVideoAdListener(this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdShowCallback?) {
        if (fullVideoAd != null) {
            fullVideoAd!!.showFullAd(activity)
        }
    }

    override fun loadAdInternal() {
        if (fullVideoAd != null) {
            fullVideoAd!!.loadAd(createAdSlot(), this)
        }
    }

    override fun createAdSlot(): GMAdSlotFullVideo {
        // The GDT option turns off muted autoplay; the Baidu option keeps its builder defaults.
        val gdtOption =
            GMAdOptionUtil.getGMAdSlotGDTOption().setGDTAutoPlayMuted(false).build()
        val baiduOption =
            GMAdOptionUtil.getGMAdSlotBaiduOption().build()
        return GMAdSlotFullVideo.Builder()
            .setGMAdSlotGDTOption(gdtOption)
            .setGMAdSlotBaiduOption(baiduOption)
            .setUserID(AppGlobals.configOrDefault.appContext.userId)
            .setOrientation(1)
            .build()
    }

    override fun destroy() {
        // Base teardown runs before the SDK ad is released, and the field is then cleared so later
        // show or click callbacks skip reporting.
        super.destroy()
        if (fullVideoAd != null) {
            fullVideoAd!!.destroy()
        }
        fullVideoAd = null
    }

    override fun onFullVideoAdLoad() {
        loadSuccessDefault(StringTable.StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), GatherEntry.gather(fullVideoAd))
    }

    override fun onFullVideoAdShow() {
        val ad = fullVideoAd
        if (ad != null) {
            val id = ad.getPlatformId()
            val adNetworkRitId = ad.showEcpm?.adNetworkRitId
            // The SDK's pre-eCPM is scaled by 100 before it is reported as a string: a missing
            // value reports "0.0", and 12.5 reports "1250.0".
            val ecpm = (ad.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100
            reportShow(id, adNetworkRitId, ecpm.toString())
        }
    }

    override fun onFullVideoAdClick() {
        val ad = fullVideoAd
        if (ad != null) {
            val id = ad.getPlatformId()
            val adNetworkRitId = ad.showEcpm?.adNetworkRitId
            val ecpm = (ad.showEcpm?.preEcpm?.toDouble() ?: 0.0) * 100
            reportClick(id, adNetworkRitId, ecpm.toString())
        }
    }

    override fun onFullVideoAdClosed() {
        reportClose()
    }

    override fun onFullVideoAdShowFail(adError: AdError) {
        reportShowFailureCode(adError.code, adError.message)
    }

    override fun onFullVideoLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {
    }

    /**
     * Playback errors carry no SDK code here, so they are reported as a show failure with a
     * timeout error.
     */
    override fun onVideoError() {
        reportShowFailure(ErrorTimeout())
    }

    override fun onFullVideoCached() {
    }
}
