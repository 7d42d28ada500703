package app.ad.stub

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager

/** Kuaishou full-screen video, also used for the interaction slots. */
class KsFullVideoAdapter(adInfo: AdInfo) : StubAdapterBase(adInfo),
    KsLoadManager.FullScreenVideoAdListener, KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private var videoAd: KsFullScreenVideoAd? = null

    override fun pause() {
        super.pause()
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(scene, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        videoAd?.showFullScreenVideoAd(activity)
    }

    override fun onError(code: Int, msg: String?) {
        reportLoadErrorCode(code, msg)
    }

    override fun onFullScreenVideoAdLoad(ads: MutableList<KsFullScreenVideoAd>?) {
        val ad = ads?.firstOrNull() ?: return reportLoadErrorCode(-1, null)
        videoAd = ad
        ad.setFullScreenVideoAdInteractionListener(this)
        loadSuccessDefault(formatPrice(ad.ecpm * 100))
    }

    override fun onVideoPlayStart() {
        reportShowWithPrice(formatPrice((videoAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClickWithPrice(formatPrice((videoAd?.ecpm ?: 0) * 100))
    }

    override fun onVideoPlayEnd() {
    }

    override fun onPageDismiss() {
        reportClose()
    }
}
