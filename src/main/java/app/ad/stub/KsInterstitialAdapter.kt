package app.ad.stub

import ad.cache.AdInfo
import ad.cache.AdLoadMarker
import ad.cache.FlyweightShowCallback
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager

/** Kuaishou interstitial. */
class KsInterstitialAdapter(adInfo: AdInfo) : StubAdapterBase(adInfo), AdLoadMarker,
    KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
    private var interstitialAd: KsInterstitialAd? = null

    override fun pause() {
        super.pause()
        KsAdSDK.getLoadManager()?.loadInterstitialAd(scene, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        interstitialAd?.showInterstitialAd(activity)
    }

    override fun onError(code: Int, msg: String?) {
        reportLoadErrorCode(code, msg)
    }

    override fun onInterstitialAdLoad(ads: MutableList<KsInterstitialAd>?) {
        val ad = ads?.firstOrNull() ?: return reportLoadErrorCode(-1, null)
        interstitialAd = ad
        ad.setAdInteractionListener(this)
        loadSuccessDefault(formatPrice(ad.ecpm * 100))
    }

    override fun onAdShow() {
        reportShowWithPrice(formatPrice((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClickWithPrice(formatPrice((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClosed() {
        reportClose()
    }
}
