/*
 * Wraps the SDK's reward video ad for BaseAdAdapter, building it with the application context and
 * this adapter as its listener. pause() starts the load, onADLoad reports success at once with
 * gathered data, and doShow plays the ad on the given activity. Reward verification takes two
 * steps: verifyReward stores the callback, and the SDK's onReward later fires it. A reward that
 * arrives before a callback is stored is dropped.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.cache.ShowCallback
import ad.sdk.AppGlobals
import app.strings.StringTable.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

/**
 * [BaseAdAdapter] of Gdt RewardVideo Ad
 *
 * 广点通激励视频广告的Adapter
 */
class RewardVideoAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo),
    RewardVideoADListener,
    RewardVerifier {
    var rewardVideoAd: RewardVideoAD?
    var rewardVerifyCallback: RewardVerifyCallback? = null

    init {
        rewardVideoAd =
            RewardVideoAD(
                AppGlobals.context,
                adInfo.adId,
                this
            )
    }

    override fun pause() {
        super.pause()
        rewardVideoAd?.loadAD()
    }

    override fun verifyReward(callback: RewardVerifyCallback) {
        rewardVerifyCallback = callback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        rewardVideoAd?.showAD(activity)
    }

    override fun destroy() {
        super.destroy()
        // Clearing the field makes later show and click callbacks skip their reports.
        rewardVideoAd = null
    }

    override fun onADLoad() {
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), GatherEntry.gather(rewardVideoAd))
    }

    override fun onVideoCached() {
    }

    override fun onADShow() {
        if (rewardVideoAd != null) {
            reportShowDefault()
        }
    }

    override fun onADExpose() {
    }

    override fun onReward(map: Map<String, Any>) {
        rewardVerifyCallback?.onVerified()
    }

    override fun onADClick() {
        if (rewardVideoAd != null) {
            reportClickDefault()
        }
    }

    override fun onVideoComplete() {
    }

    override fun onADClose() {
        reportClose()
    }

    override fun onError(adError: AdError?) {
        // All SDK errors arrive through this single callback, and each one is reported as a load
        // error.
        reportLoadErrorCode(adError?.errorCode, adError?.errorMsg)
    }
}
