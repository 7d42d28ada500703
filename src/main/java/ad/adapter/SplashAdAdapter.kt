/*
 * Adapts the SDK's splash ad to BaseAdAdapter, with an optional display duration read from the
 * ad's JSON extra. pause() only fetches the ad, and doShow later shows it inside the supplied
 * parent view rather than an activity. Close is reported both on dismissal and when the countdown
 * tick reaches zero. Load success is reported from onADLoaded, before the gather call.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.ShowCallback
import ad.cache.SplashMarker
import ad.sdk.AppGlobals
import app.json.MoshiHolder
import app.strings.StringTable.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.ad.core.flyweight.extra.SplashExtra
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

/**
 * Gdt splash ad adapter implementation
 *
 * 广点通开屏广告
 */
class SplashAdAdapter(adInfo: AdInfo) : BaseAdAdapter(adInfo), SplashMarker, SplashADListener {
    var splashAd: SplashAD?
    val splashExtra: SplashExtra? = adInfo.extra?.let {
        // Any parse exception, such as one from malformed JSON, yields null, so construction still
        // succeeds.
        try {
            MoshiHolder.moshi.adapter(SplashExtra::class.java).fromJson(it)
        } catch (ex: Exception) {
            null
        }
    }

    init {
        // When no duration is available, 5000 is passed to the SDK as the duration.
        splashAd = SplashAD(
            AppGlobals.context,
            adInfo.adId,
            this,
            splashExtra?.duration ?: 5000
        )
    }

    override fun pause() {
        super.pause()
        splashAd?.fetchAdOnly()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        splashAd?.showAd(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd = null
    }

    override fun onADClicked() {
        if (splashAd != null) {
            reportClickDefault()
        }
    }

    override fun onADDismissed() {
        reportClose()
    }

    override fun onNoAD(adError: AdError?) {
        // Errors while in status 3 are reported as show failures, otherwise as load errors
        val status = state
        if (status == 3) {
            reportShowFailureCode(adError?.errorCode, adError?.errorMsg)
        } else {
            reportLoadErrorCode(adError?.errorCode, adError?.errorMsg)
        }
    }

    override fun onADPresent() {
        if (splashAd != null) {
            reportShowDefault()
        }
    }

    override fun onADTick(tick: Long) {
        // Only the tick with value 0 counts as a close, and every earlier tick is ignored.
        if (tick == 0L) {
            reportClose()
        }
    }

    override fun onADExposure() {
    }

    /**
     * The expiry timestamp is not used. Success is reported without gathered data, and gather runs
     * afterwards.
     */
    override fun onADLoaded(expireTimestamp: Long) {
        loadSuccessDefault(StringDecoder.decode("BQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
        GatherEntry.gather(splashAd)
    }
}
