package app.ad.splash

import ad.cache.AdInfo
import ad.cache.FlyweightShowCallback
import ad.cache.Marker
import ad.model.ErrorRenderFail
import ad.model.ErrorRequestLimit
import ad.sdk.AppGlobals

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import app.strings.StringTable.StringDecoder

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class PangleBannerAd(adInfo: AdInfo) : AdAdapterBase(adInfo), Marker,
    TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener {
    private var expressAd: TTNativeExpressAd? = null

    override fun pause() {
        super.pause()
        adNative?.loadBannerExpressAd(createAdSlot(), this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: FlyweightShowCallback?
    ) {

        val view = expressAd?.expressAdView
        if (view?.parent != null) {
            val p = view.parent as ViewGroup
            p.removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(-1, -2))
    }

    override fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.adId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(AppGlobals.pxToDp(AppGlobals.screenWidth.toFloat()), 0f)
            .build()
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        reportLoadError(ErrorRenderFail())
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        loadSuccessDefault(StringDecoder.decode("",""))
    }

    override fun onAdShow(view: View?, type: Int) {
        expressAd?.let {
            reportShowDefault()
        }
    }

    override fun onAdClicked(view: View?, type: Int) {
        expressAd?.let {
            reportClickDefault()
        }
    }

    override fun onAdDismiss() {
        reportClose()
    }

    override fun onError(code: Int, message: String?) {
        reportLoadErrorCode(code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            reportLoadError(ErrorRequestLimit())
        } else {
            for (ad in ads) {
                ad.setExpressInteractionListener(this)
                // 4: download interaction type
                if (ad.interactionType == 4) {
                    ad.setDownloadListener(EmptyDownloadListener())
                }
                expressAd = ad
                ad.render()
                break
            }
        }
    }

    override fun destroy() {
        super.destroy()
        expressAd?.destroy()
        expressAd = null
    }
}
