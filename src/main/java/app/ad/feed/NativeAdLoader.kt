package app.ad.feed

import ad.express.feed.AdLoader
import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeedListener
import ad.sdk.AppGlobals
import android.view.View
import app.log.Logger
import app.strings.StringTable.StringDecoder
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

/**
 * 穿山甲信息流广告加载器<br/>
 */
internal class NativeAdLoader(
    private val adPositionList: List<Int>,
    val onOtherAdRenderCallback: ExpressClickListener,
    private val onOtherAdEventListener: ExpressFeedListener
) : AdLoader, GMNativeAdLoadCallback {

    private val tag = ""

    private var unifiedAd = GMUnifiedNativeAd(AppGlobals.context, "")

    override fun destroy() {
        unifiedAd.destroy()
    }

    override fun loadAd() {
        val imageWidth = AppGlobals.pxToDp(
            AppGlobals.screenWidth - AppGlobals.dpToPx(7.0f + 7.0f + 7.0f + 7.0f)
        ).toInt()

        val gmasn = GMAdSlotNative.Builder().apply {
            setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            setImageAdSize(imageWidth, 0)
            setAdCount(adPositionList.size.coerceAtMost(3))
        }.build()
        unifiedAd.loadAd(gmasn, this)
    }

    override fun onAdLoaded(list: MutableList<GMNativeAd>) {
        Logger.i(
            StringDecoder.decode("", "") + list
        )
        list.forEachIndexed { position, innerNativeAd ->
            innerNativeAd.nativeAdListener = ExpressAdListener(adPositionList[position], innerNativeAd)
            innerNativeAd.render()
        }
    }

    override fun onAdLoadedFail(error: AdError) {
        Logger.i(
            StringDecoder.decode("", "") + error
        )
    }


    inner class ExpressAdListener(
        private val feedPosition: Int,
        private val nativeAd: GMNativeAd
    ) : GMNativeExpressAdListener {
        val adItem = NativeAdItem(nativeAd)

        override fun onAdClick() {
            Logger.i(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            onOtherAdEventListener.onAdClicked(adItem)
        }

        override fun onAdShow() {
            Logger.i(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            Logger.i(
                StringDecoder.decode(
                    "",
                    ""
                ) + nativeAd.preEcpm
            )
            onOtherAdEventListener.onAdExposed(adItem)
        }

        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            Logger.i(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
        }

        override fun onRenderSuccess(width: Float, height: Float) {
            Logger.i(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            onOtherAdRenderCallback.refreshAdItem(feedPosition, adItem)
        }
    }

}
