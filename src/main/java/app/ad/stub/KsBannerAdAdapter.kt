package app.ad.stub

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.Marker
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager

/** Kuaishou banner (also the express slots): a feed ad's view put in the slot's container. */
class KsBannerAdAdapter(adInfo: AdInfo) : StubAdapterBase(adInfo), Marker,
    KsLoadManager.FeedAdListener, KsFeedAd.AdInteractionListener {
    private var feedAd: KsFeedAd? = null

    override fun pause() {
        super.pause()
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        val view = feedAd?.getFeedView(activity) ?: return
        parentView.addView(view, ViewGroup.LayoutParams(-1, -2))
    }

    override fun onError(code: Int, msg: String?) {
        reportLoadErrorCode(code, msg)
    }

    override fun onFeedAdLoad(ads: MutableList<KsFeedAd>?) {
        val ad = ads?.firstOrNull() ?: return reportLoadErrorCode(-1, null)
        feedAd = ad
        ad.setAdInteractionListener(this)
        loadSuccessDefault(formatPrice(ad.ecpm * 100))
    }

    override fun onAdShow() {
        reportShowWithPrice(formatPrice((feedAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClickWithPrice(formatPrice((feedAd?.ecpm ?: 0) * 100))
    }

    override fun onDislikeClicked() {
        reportClose()
    }
}
