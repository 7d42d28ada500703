package app.ad.splash

import ad.cache.AdInfo
import ad.cache.AdShowCallback
import ad.cache.AdShowable
import ad.model.ErrorNetwork
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.json.MoshiHolder
import app.strings.StringTable.StringDecoder
import com.b.w.ad.core.flyweight.extra.SplashExtra
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashAd2(adInfo: AdInfo) : AdAdapterBase(adInfo), AdShowable, TTAdNative.SplashAdListener,
    TTSplashAd.AdInteractionListener
{
    private var splashAd: TTSplashAd? = null

    override fun pause()
    {
        super.pause()
        val extra = adInfo.extra?.let {
            try{
                MoshiHolder.moshi.adapter(SplashExtra::class.java).fromJson(it)
            } catch (e: Exception){ null }
        }
        // Without a parsed extra the load falls back to a 5000 ms timeout
        adNative?.loadSplashAd(createAdSlot(), this, extra?.duration ?: 5000)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdShowCallback?)
    {
        val view = splashAd?.splashView
        if(view?.parent != null)
        {
            (view.parent as ViewGroup).removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun createAdSlot(): AdSlot = AdSlot.Builder()
            .setCodeId(adInfo.adId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(adInfo.width.takeIf { it != 0 } ?: AppGlobals.screenWidth, adInfo.height)
            .build()

    override fun onAdClicked(view: View?, type: Int)
    {
        splashAd?.let { reportClickDefault() }
    }

    override fun onAdShow(view: View?, type: Int)
    {
        splashAd?.let { reportShowDefault() }
    }

    override fun onAdSkip()
    {
        reportClose()
    }

    override fun onAdTimeOver()
    {
        reportClose()
    }

    override fun onError(code: Int, message: String?)
    {
        reportLoadErrorCode(code, message)
    }

    override fun onSplashAdLoad(ad: TTSplashAd?)
    {
        splashAd = ad
        ad?.setSplashInteractionListener(this)
        // Ads of interaction type 4 get a download listener
        if(splashAd?.interactionType == 4)
        {
            ad?.setDownloadListener(EmptyDownloadListener())
        }
        loadSuccessDefault(StringDecoder.decode("", ""))
    }

    override fun onTimeout()
    {
        reportLoadError(ErrorNetwork())
    }

    override fun destroy()
    {
        super.destroy()
        splashAd = null
    }
}
