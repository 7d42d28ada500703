package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder
import com.baidu.mobads.sdk.api.RewardVideoAd

class RewardVideoAdapter(adInfo: AdInfo) :
    BaseAdWrapper(adInfo),
    RewardVerifier,
    RewardVideoAd.RewardVideoAdListener {

    private var rewardVerifyCallback: RewardVerifyCallback? = null
    private val rewardVideoAd by lazy {
        RewardVideoAd(AppGlobals.getContext(), adInfo.adId, this)
    }

    override fun pause() {
        super.pause()
        rewardVideoAd.load()
    }

    override fun verifyReward(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardVerifyCallback = onRewardVerifyCallback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        rewardVideoAd.show()
    }

    override fun onAdClick() {
        val ecpm = rewardVideoAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (rewardVideoAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportClick(originPrice)
    }

    override fun onAdClose(progress: Float) {
        reportClose()
    }

    override fun onAdFailed(errMsg: String?) {
        reportLoadErrorCode(-1, errMsg)
    }

    override fun onAdLoaded() {
        val ecpm = rewardVideoAd.ecpmLevel?.toFloat()
        reportLoad((ecpm?.times(100) ?: 0f).toString())
    }

    override fun onAdShow() {
        val ecpm = rewardVideoAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (rewardVideoAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportExposure(originPrice)
    }

    override fun onAdSkip(progress: Float) {
    }

    override fun onRewardVerify(rewardVerify: Boolean) {
        if (rewardVerify) {
            rewardVerifyCallback?.onVerified()
        }
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun playCompletion() {
    }
}
