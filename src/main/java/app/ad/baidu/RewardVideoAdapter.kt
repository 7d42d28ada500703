package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder
import com.baidu.mobads.sdk.api.RewardVideoAd

class RewardVideoAdapter(adInfo: AdInfo) :
    BaseFlyweightAd(adInfo),
    RewardVerifier,
    RewardVideoAd.RewardVideoAdListener {

    private var rewardVerifyCallback: RewardVerifyCallback? = null
    private val rewardVideoAd by lazy {
        RewardVideoAd(AppGlobals.context, adInfo.adId, this)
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
        reportClickWithPrice(originPrice)
    }

    override fun onAdClose(progress: Float) {
        reportClose()
    }

    override fun onAdFailed(errMsg: String?) {
        reportLoadErrorCode(-1, errMsg)
    }

    override fun onAdLoaded() {
        val ecpm = rewardVideoAd.ecpmLevel?.toFloatOrNull()
        loadSuccessDefault((ecpm?.times(100) ?: 0f).toString())
    }

    override fun onAdShow() {
        val ecpm = rewardVideoAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (rewardVideoAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportShowWithPrice(originPrice)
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
