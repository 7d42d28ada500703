package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.cache.Marker
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.AdView
import com.baidu.mobads.sdk.api.AdViewListener
import org.json.JSONObject

/** Baidu banner: the SDK's banner view, put in the slot's container. A banner has no price. */
class BannerAd(adInfo: AdInfo) : BaseFlyweightAd(adInfo), Marker, AdViewListener {
    private var adView: AdView? = null

    override fun pause() {
        super.pause()
        adView = AdView(AppGlobals.context, adInfo.adId).also { it.setListener(this) }
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        val view = adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        parentView.addView(view, ViewGroup.LayoutParams(-1, -2))
    }

    override fun onAdReady(adView: AdView?) {
        loadSuccessDefault("0")
    }

    override fun onAdShow(info: JSONObject?) {
        reportShowDefault()
    }

    override fun onAdClick(info: JSONObject?) {
        reportClickDefault()
    }

    override fun onAdFailed(reason: String?) {
        reportLoadErrorCode(-1, reason)
    }

    override fun onAdClose(info: JSONObject?) {
        reportClose()
    }

    override fun destroy() {
        super.destroy()
        adView?.destroy()
        adView = null
    }
}
