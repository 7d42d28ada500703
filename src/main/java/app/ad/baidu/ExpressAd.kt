package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters

/** Baidu express (template) feed ad: the first loaded ad is rendered, then put in the slot's container. */
class ExpressAd(adInfo: AdInfo) : BaseFlyweightAd(adInfo), AdMarker,
    BaiduNativeManager.FeedExpressAdListener, ExpressResponse.ExpressInteractionListener {
    private var response: ExpressResponse? = null

    /** The ad's ecpm level in cents, as the other Baidu adapters report it. */
    private val priceText: String get() = ((response?.ecpmLevel?.toFloatOrNull() ?: 0f) * 100).toString()

    override fun pause() {
        super.pause()
        BaiduNativeManager(AppGlobals.context, adInfo.adId)
            .loadExpressAd(RequestParameters.Builder().build(), this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        val view = response?.expressAdView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        parentView.addView(view, ViewGroup.LayoutParams(-1, -2))
    }

    override fun onNativeLoad(list: MutableList<ExpressResponse>?) {
        val ad = list?.firstOrNull() ?: return reportLoadErrorCode(-1, null)
        response = ad
        ad.setInteractionListener(this)
        ad.render()
    }

    override fun onNativeFail(code: Int, reason: String?) {
        reportLoadErrorCode(code, reason)
    }

    override fun onNoAd(code: Int, reason: String?) {
        reportLoadErrorCode(code, reason)
    }

    override fun onAdRenderSuccess(view: View?, width: Float, height: Float) {
        loadSuccessDefault(priceText)
    }

    override fun onAdRenderFail(view: View?, reason: String?, code: Int) {
        reportLoadErrorCode(code, reason)
    }

    override fun onAdExposed() {
        reportShowWithPrice(priceText)
    }

    override fun onAdClick() {
        reportClickWithPrice(priceText)
    }
}
