/*
 * Wraps a rewarded video ad from the openadsdk library behind the shared adapter base. pause runs
 * the base pause and then requests an ad for the configured user id. The loaded ad is stored,
 * given this object as its interaction listener and reported as a success. doShow plays the ad,
 * show, bar-click and close events go to the base reporting methods, and a video error is reported
 * as a show failure. A reward is passed on only through the callback registered by verifyReward,
 * so that callback must be set before the SDK's reward verification arrives.
 */
package app.ad.splash

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.model.ErrorTimeout
import ad.sdk.AppGlobals
import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import app.strings.StringTable.StringDecoder

class RewardVideoAdapter(adInfo: AdInfo) : AdAdapterBase(adInfo), TTAdNative.RewardVideoAdListener,
                                            TTRewardVideoAd.RewardAdInteractionListener, RewardVerifier {

    private var rewardVideoAd: TTRewardVideoAd?    = null
    /**
     * Holds only the latest callback given to verifyReward; if none was registered, a verified
     * reward is dropped without notice.
     */
    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun pause() {
        super.pause()
        adNative?.loadRewardVideoAd(createAdSlot(), this)
    }

    override fun verifyReward(rewardVerifyCallback: RewardVerifyCallback) {
        this.rewardVerifyCallback = rewardVerifyCallback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        rewardVideoAd?.showRewardVideoAd(activity)
    }

    override fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.adId)
            .setExpressViewAcceptedSize(100f, 500f)
            .setUserID(AppGlobals.configOrDefault.appContext.userId)
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd           = null
    }

    override fun onRewardVideoCached() {

    }

    override fun onRewardVideoCached(p0: TTRewardVideoAd?) {

    }

    override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
        rewardVideoAd           = p0
        p0?.showDownLoadBar         = true
        rewardVideoAd?.setRewardAdInteractionListener(this)
        rewardVideoAd?.setDownloadListener(EmptyDownloadListener())
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
    }

    override fun onError(p0: Int, p1: String?) {
        reportLoadErrorCode(p0,p1)
    }

    override fun onAdShow() {
        if(rewardVideoAd != null) {
            reportShowDefault()
        }
    }

    override fun onAdVideoBarClick() {
        if(rewardVideoAd != null) {
            reportClickDefault()
        }
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onVideoComplete() {

    }

    override fun onVideoError() {
        // Any playback error is reported as a timeout-type show failure, whatever reason the SDK
        // gives.
        reportShowFailure(ErrorTimeout())
    }

    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, code: Int, msg: String) {
        // Only a positive verification fires onVerified. The amount, name, code and message are
        // not used, and a failed verification sends nothing.
        if(rewardVerify) {
            rewardVerifyCallback?.onVerified()
        }
    }

    override fun onSkippedVideo() {

    }

    override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {

    }
}
