/*
 * Adapts the mediation SDK's rewarded video ad to the GmConfigAdLoader base class and adds reward
 * verification. The SDK ad is created with this adapter as listener. loadAdInternal requests it
 * with a slot built partly from adInfo's extra JSON, and SDK callbacks are forwarded to base-class
 * report methods. A caller learns of a verified reward by registering a RewardVerifyCallback
 * through verifyReward. This must happen before the SDK's verify event arrives, since only the
 * callback held at that moment is notified.
 */
package ads.mediation

import ad.cache.AdInfo
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.cache.ShowCallback
import ad.model.ErrorTimeout
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.json.MoshiHolder
import app.strings.StringTable
import com.b.w.ad.core.flyweight.extra.RewardVideoExtra
import com.b.w.core.detail.GatherEntry
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo

/**
 * Reward ad adapter.
 */
internal class RewardVideoAdapter(
    adInfo: AdInfo,
) : GmConfigAdLoader(adInfo), GMRewardedAdLoadCallback, GMRewardedAdListener, RewardVerifier {
    private var rewardAd: GMRewardAd? = AppGlobals.configOrDefault
        .activityProvider?.getCurrentActivity()
        .let { activity ->
            GMRewardAd(activity, adInfo.adId).apply {
                setRewardAdListener(this@RewardVideoAdapter)
            }
        }
    /**
     * Holds only the most recent callback passed to verifyReward. It stays null until then, and in
     * that case a verified reward goes unreported.
     */
    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun verifyReward(callback: RewardVerifyCallback) {
        this.rewardVerifyCallback = callback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        rewardAd?.showRewardAd(activity)
    }

    override fun loadAdInternal() {
        rewardAd?.loadAd(createAdSlot(), this)
    }

    override fun createAdSlot(): GMAdSlotRewardVideo {
        // Reward name and amount come from adInfo.extraJson. Missing JSON, a parse exception or a
        // null result all fall back to an empty name and amount 0 instead of failing the load.
        val extra = try {
            adInfo.extraJson?.let {
                MoshiHolder.moshi.adapter(RewardVideoExtra::class.java).fromJson(it) as RewardVideoExtra?
            }
        } catch (ignored: Exception) {
            null
        }
        // Unlike the interstitial slot, volume is full (1.0) and no image size is set.
        return GMAdSlotRewardVideo.Builder()
            .setUserID(AppGlobals.configOrDefault.appContext.userId)
            .setMuted(false)
            .setVolume(1.0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTAutoPlayMuted(false).build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setRewardName(extra?.rewardName ?: "") // reward name
            .setRewardAmount(extra?.rewardAmount ?: 0)
            .setOrientation(1)
            .build()
    }

    /**
     * Base cleanup runs first, then the SDK ad is released and cleared; the stored verify callback
     * is kept.
     */
    override fun destroy() {
        super.destroy()
        rewardAd?.destroy()
        rewardAd = null
    }

    /**
     * The pre-eCPM is multiplied by 100 and sent as text, so a preEcpm of 3 becomes "300.0" and an
     * absent one "0.0".
     */
    override fun onRewardClick() {
        rewardAd?.let {
            val platformId: Int? = it.getPlatformId()
            val scenarioId = it.getShowEcpm()?.adNetworkRitId
            val ecpm = it.getShowEcpm()?.preEcpm?.toDouble() ?: 0.0
            reportClick(platformId, scenarioId, (ecpm * 100).toString())
        }
    }

    /**
     * Only a verify event whose `RewardItem` reports a verified reward is passed on to the callback
     * as verified.
     */
    override fun onRewardVerify(verify: RewardItem) {
        if (verify.rewardVerify()) {
            rewardVerifyCallback?.onVerified()
        }
    }

    override fun onRewardVideoAdLoad() {
        loadSuccessDefault(
            StringTable.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
            GatherEntry.gather(rewardAd)
        )
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code, adError.message)
    }

    override fun onRewardedAdClosed() {
        reportClose()
    }

    override fun onRewardedAdShow() {
        rewardAd?.let {
            val platformId: Int? = it.getPlatformId()
            val scenarioId = it.getShowEcpm()?.adNetworkRitId
            val ecpm = it.getShowEcpm()?.preEcpm?.toDouble() ?: 0.0
            reportShow(platformId, scenarioId, (ecpm * 100).toString())
        }
    }

    override fun onRewardedAdShowFail(adError: AdError) {
        reportShowFailureCode(adError.code, adError.message)
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {
    }

    /**
     * A video playback error is reported as a show failure carrying ErrorTimeout.
     */
    override fun onVideoError() {
        reportShowFailure(ErrorTimeout())
    }
}
