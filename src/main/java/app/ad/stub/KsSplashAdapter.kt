package app.ad.stub

import ad.cache.AdInfo
import ad.cache.AdShowable
import ad.cache.FlyweightShowCallback

import android.app.Activity
import android.view.ViewGroup

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

class KsSplashAdapter(adInfo: AdInfo) : StubAdapterBase(adInfo), AdShowable,
    KsLoadManager.SplashScreenAdListener,
    KsSplashScreenAd.SplashScreenAdInteractionListener {
    private var splashAd: KsSplashScreenAd? = null

    override fun pause() {
        super.pause()
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(scene, this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: FlyweightShowCallback?
    ) {
        val view = splashAd?.getView(activity, this)
        if (view?.parent != null) {
            val p = view.parent as ViewGroup
            p.removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    override fun onAdClicked() {
        reportClickWithPrice(formatPrice((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowEnd() {
        reportClose()
    }

    override fun onAdShowError(code: Int, extra: String?) {
        reportShowFailureCode(code, extra)
    }

    override fun onAdShowStart() {
        reportShowWithPrice(formatPrice((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onDownloadTipsDialogCancel() {
    }

    override fun onDownloadTipsDialogDismiss() {
    }

    override fun onDownloadTipsDialogShow() {
    }

    override fun onError(code: Int, msg: String?) {
        reportLoadErrorCode(code, msg)
    }

    override fun onRequestResult(code: Int) {
    }

    override fun onSkippedAd() {
        reportClose()
    }

    override fun onSplashScreenAdLoad(nativeAd: KsSplashScreenAd?) {
        this.splashAd = nativeAd
        loadSuccessDefault(formatPrice((nativeAd?.ecpm ?: 0) * 100))
    }
}
