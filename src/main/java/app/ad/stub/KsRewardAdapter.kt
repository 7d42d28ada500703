package app.ad.stub

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd

/** Kuaishou reward video: the SDK's reward verification is handed to the caller's [RewardVerifyCallback]. */
class KsRewardAdapter(adInfo: AdInfo) : StubAdapterBase(adInfo), RewardVerifier,
    KsLoadManager.RewardVideoAdListener, KsRewardVideoAd.RewardAdInteractionListener {
    private var rewardAd: KsRewardVideoAd? = null
    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun pause() {
        super.pause()
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, this)
    }

    override fun verifyReward(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardVerifyCallback = onRewardVerifyCallback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        rewardAd?.showRewardVideoAd(activity)
    }

    override fun onError(code: Int, msg: String?) {
        reportLoadErrorCode(code, msg)
    }

    override fun onRewardVideoAdLoad(ads: MutableList<KsRewardVideoAd>?) {
        val ad = ads?.firstOrNull() ?: return reportLoadErrorCode(-1, null)
        rewardAd = ad
        ad.setRewardAdInteractionListener(this)
        loadSuccessDefault(formatPrice(ad.ecpm * 100))
    }

    override fun onVideoPlayStart() {
        reportShowWithPrice(formatPrice((rewardAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClickWithPrice(formatPrice((rewardAd?.ecpm ?: 0) * 100))
    }

    override fun onRewardVerify() {
        rewardVerifyCallback?.onVerified()
    }

    override fun onPageDismiss() {
        reportClose()
    }
}
