package ads.anythink

import ad.cache.AdInfo
import ad.cache.AdLoadMarker
import ad.cache.ShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry

class InterstitialAdapter(
    adInfo: AdInfo
) : AnythinkAdapter(adInfo), AdLoadMarker, ATInterstitialListener {

    var interstitialAd: ATInterstitial? = null

    init {
        val currentActivity = AppGlobals.configOrDefault.activityProvider?.getCurrentActivity()
            ?: AppGlobals.context
        val adId = adInfo.adId
        val interstitialAd = ATInterstitial(currentActivity, adId)
        interstitialAd.setAdListener(this)
        this.interstitialAd = interstitialAd
    }

    override fun pause() {
        super.pause()
        interstitialAd?.load()
    }

    override val price: Int
        get() = ecpmValue(interstitialAd?.checkAdStatus()?.atTopAdInfo).toInt()

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: ShowCallback?
    ) {
        interstitialAd?.show(activity)
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitialAd = null
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
        reportAdClick(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        reportClose()
    }

    override fun onInterstitialAdLoadFail(adError: AdError) {
        reportLoadErrorCode(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onInterstitialAdLoaded() {
        val info = interstitialAd?.checkAdStatus()?.atTopAdInfo
        reportLoad(info, GatherEntry.gather(interstitialAd), GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        reportAdShow(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoError(adError: AdError) {
        reportShowFailureCode(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

    }

}
