package app.ad.splash

import ad.cache.AdInfo
import ad.cache.AdMarker
import ad.cache.FlyweightShowCallback
import ad.model.ErrorNoFill
import ad.sdk.AppGlobals

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import app.strings.StringTable.StringDecoder

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class PangleNativeExpressAd(adInfo: AdInfo) : AdAdapterBase(adInfo), AdMarker,
    TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {
    private var expressAd: TTNativeExpressAd? = null

    override fun pause() {
        super.pause()
        adNative?.loadNativeExpressAd(createAdSlot(), this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: FlyweightShowCallback?
    ) {
        val view = expressAd?.expressAdView
        expressAd?.setDislikeCallback(activity, this)
        if (view?.parent != null) {
            val p = view.parent as ViewGroup
            p.removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(-1, -2))
    }

    override fun createAdSlot(): AdSlot {
        val expressWidth =
            AppGlobals.pxToDp(if (adInfo.width == 0) AppGlobals.screenWidth.toFloat() else adInfo.width.toFloat())
        val expressHeight = adInfo.height
        return AdSlot.Builder()
            .setCodeId(adInfo.adId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressWidth, expressHeight.toFloat())
            .build()
    }

    override fun destroy() {
        super.destroy()
        expressAd?.destroy()
        expressAd = null
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        reportLoadErrorCode(code, msg)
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

    }

    override fun onError(code: Int, message: String?) {
        reportLoadErrorCode(code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            reportLoadError(ErrorNoFill())
        } else {
            for (ad in ads) {
                expressAd = ad
                expressAd?.setExpressInteractionListener(this)
                // 4: download interaction type
                if (ad.interactionType == 4) {
                    ad.setDownloadListener(EmptyDownloadListener())
                }
                expressAd?.render()
                break
            }
        }
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        reportClose()
    }

    override fun onCancel() {

    }

    override fun onShow() {
    }

}
