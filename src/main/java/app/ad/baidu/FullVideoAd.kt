package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.FullScreenVideoAd

/** Baidu full-screen video, also used for the interaction slots. */
class FullVideoAd(adInfo: AdInfo) : BaseFlyweightAd(adInfo), FullScreenVideoAd.FullScreenVideoAdListener {
    private val videoAd by lazy { FullScreenVideoAd(AppGlobals.context, adInfo.adId, this) }

    /** The ad's ecpm level in cents, as the other Baidu adapters report it. */
    private val priceText: String get() = ((videoAd.ecpmLevel?.toFloatOrNull() ?: 0f) * 100).toString()

    override fun pause() {
        super.pause()
        videoAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        videoAd.show()
    }

    override fun onAdLoaded() {
        loadSuccessDefault(priceText)
    }

    override fun onAdFailed(reason: String?) {
        reportLoadErrorCode(-1, reason)
    }

    override fun onAdShow() {
        reportShowWithPrice(priceText)
    }

    override fun onAdClick() {
        reportClickWithPrice(priceText)
    }

    override fun onAdClose(progress: Float) {
        reportClose()
    }

    override fun playCompletion() {
    }
}
