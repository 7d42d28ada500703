package ads.anythink

import ad.cache.AdInfo
import ad.cache.ShowCallback
import ad.cache.ShowableAd
import ad.model.ErrorNetwork
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry

class SplashAd2(adInfo: AdInfo) : AnythinkAdapter(adInfo), ShowableAd,
    ATSplashAdListener {
    override fun pause() {
        super.pause()
        splashAd.setLocalExtra(hashMapOf<String, Any>().apply {
            this[StringTable.decode("", "")] =
                if (adInfo.width != 0) adInfo.width else AppGlobals.screenWidth
            this[StringTable.decode("", "")] =
                if (adInfo.height != 0) adInfo.height else AppGlobals.screenHeight
        })
        splashAd.loadAd()
    }

    private val splashAd: ATSplashAd by lazy {
        ATSplashAd(
            AppGlobals.config.activityProvider?.getCurrentActivity() ?: AppGlobals.context,
            adInfo.adId,
            // fetch timeout in milliseconds
            this, 30_000, ""
        )
    }

    override val price: Int
        get() = ecpmValue(splashAd.checkAdStatus()?.atTopAdInfo).toInt()

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: ShowCallback?) {
        splashAd.show(activity, parentView)
    }

    override fun onAdClick(info: ATAdInfo) {
        reportAdClick(info, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdDismiss(info: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {
        reportClose()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (isTimeout.not()) reportLoad(
            splashAd.checkAdStatus()?.atTopAdInfo,
            GatherEntry.gather(splashAd),
            GatherEntry.getRequestId(splashAd)
        )
    }

    override fun onNoAdError(p0: AdError) {
        reportLoadErrorCode(p0.code.toIntOrNull() ?: 0, p0.desc)
    }

    override fun onAdShow(p0: ATAdInfo) {
        reportAdShow(p0, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdLoadTimeout() {
        reportLoadError(ErrorNetwork())
    }

}
