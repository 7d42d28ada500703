package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.AdLoadMarker
import ad.cache.FlyweightShowCallback
import ad.model.AdErrorCodes
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

class ExpressInterstitialAdapter(adInfo: AdInfo) :
    BaseFlyweightAd(adInfo),
    AdLoadMarker,
    ExpressInterstitialListener {
    private val expressAd: ExpressInterstitialAd by lazy {
        ExpressInterstitialAd(AppGlobals.context, adInfo.adId)
    }

    override fun pause() {
        super.pause()
        expressAd.setLoadListener(this)
        expressAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        expressAd.show(activity)
    }

    override fun onADExposed() {
        val ecpm = expressAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (expressAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportShowWithPrice(originPrice)
    }

    override fun onADExposureFailed() {
        reportShowFailure(AdErrorCodes())
    }

    override fun onADLoaded() {
        val ecpm = expressAd.ecpmLevel?.toFloatOrNull()
        loadSuccessDefault((ecpm?.times(100) ?: 0f).toString())
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onAdClick() {
        val ecpm = expressAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (expressAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportClickWithPrice(originPrice)
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onAdFailed(code: Int, errMsg: String?) {
        reportLoadErrorCode(code, errMsg)
    }

    override fun onLpClosed() {
    }

    override fun onNoAd(code: Int, errMsg: String?) {
        reportLoadErrorCode(code, errMsg)
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onVideoDownloadSuccess() {
    }
}
