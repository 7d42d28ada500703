package app.ad.baidu

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.cache.FlyweightShowCallback
import ad.cache.SplashAdMarker
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.json.MoshiHolder
import app.strings.StringTable.StringDecoder
import com.b.w.ad.core.flyweight.extra.SplashExtra
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

class SplashAdapter(adInfo: AdInfo) :
    BaseFlyweightAd(adInfo),
    SplashAdMarker,
    SplashInteractionListener {
    private val splashExtra: SplashExtra? by lazy {
        adInfo.extra?.let {
            try {
                MoshiHolder.moshi.adapter(SplashExtra::class.java).fromJson(it)
            } catch (e: Exception) {
                null
            }
        }
    }

    private val splashAd by lazy {
        val w = if (adInfo.width == 0) AppGlobals.screenWidth else adInfo.width
        val h = if (adInfo.height == 0) AppGlobals.screenHeight else adInfo.height
        val builder: RequestParameters = RequestParameters.Builder().setHeight(h).setWidth(w).apply {
            addExtra(StringDecoder.decode("", ""), splashExtra?.duration?.toString() ?: StringDecoder.decode("", ""))
            addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }.build()
        SplashAd(AppGlobals.context, adInfo.adId, builder, this)
    }

    override fun pause() {
        super.pause()
        splashAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        splashAd.show(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd.destroy()
    }

    override fun onADLoaded() {
        val ecpm = splashAd.ecpmLevel?.toFloatOrNull()
        loadSuccessDefault((ecpm?.times(100) ?: 0f).toString())
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onAdClick() {
        val ecpm = splashAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (splashAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportClickWithPrice(originPrice)
    }

    override fun onAdDismissed() {
        reportClose()
    }

    override fun onAdFailed(p0: String?) {
        reportLoadErrorCode(-1, p0)
    }

    override fun onAdPresent() {
        val ecpm = splashAd.ecpmLevel
        val originPrice = if (ecpm.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            (splashAd.ecpmLevel?.toFloat()?.times(100) ?: 0f).toString()
        }
        reportShowWithPrice(originPrice)
    }

    override fun onLpClosed() {
        reportClose()
    }
}
