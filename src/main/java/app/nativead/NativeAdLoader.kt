package app.nativead

import ad.express.feed.AdLoader
import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeedListener
import ad.express.feed.PlatformAdInfo
import ad.express.registry.PlatformRegistry
import ad.sdk.AppGlobals
import ads.anythink.getNetworkModelId
import ads.anythink.getSlotName
import app.logging.LogManager
import app.strings.StringTable.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

class NativeAdLoader(
    private val adPositionList: List<Int>,
    val renderCallback: ExpressClickListener,
    private val eventListener: ExpressFeedListener
) : AdLoader, ATNativeNetworkListener {

    private var _nativeAd: NativeAd? =
        null
    private val platformAdId = ""

    private val nativeLoader by lazy {
        ATNative(
            AppGlobals.context,
            platformAdId,
            this
        ).apply {
            // Local extras passed with the native ad request
            setLocalExtra(
                hashMapOf<String, Any>(
                    StringDecoder.decode("", "")
                            to (AppGlobals.screenWidth - AppGlobals.dpToPx(28f)),
                    StringDecoder.decode("", "") to 0,
                    StringDecoder.decode("", "") to
                            -2,
                    StringDecoder.decode("", "") to
                            -2
                )
            )
        }
    }

    private val adView by lazy {
        ATNativeAdView(AppGlobals.context)
    }



    // Maps the network id reported by the ad info to the registered platform id value
    fun mapNetworkToFirmId(networkId: Int): Int {
        return when (networkId) {
            1 -> PlatformRegistry.getPlatform(1)
            2 -> PlatformRegistry.getPlatform(8)
            3 -> PlatformRegistry.getPlatform(2)
            4 -> PlatformRegistry.getPlatform(6)
            6 -> PlatformRegistry.getPlatform(3)
            7 -> PlatformRegistry.getPlatform(5)
            8 -> PlatformRegistry.getPlatform(7)
            else -> null
        }?.platformId ?: 0
    }

    override fun destroy() {
        _nativeAd?.destory()
    }

    override fun loadAd() {
        nativeLoader.makeAdRequest()
    }

    override fun onNativeAdLoadFail(p0: AdError) {
        LogManager.writer.log(
            StringDecoder.decode("", "") + p0)
    }

    override fun onNativeAdLoaded() {
        _nativeAd = nativeLoader.nativeAd
        val nativeWrapper = NativeAdWrapper(_nativeAd, adView)

        _nativeAd?.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(p0: ATNativeAdView?, p1: ATAdInfo) {
                LogManager.writer.log(StringDecoder.decode("", ""))
                LogManager.writer.log(StringDecoder.decode("", "") + p1.ecpm)
                val adInfo = PlatformAdInfo(
                    platformId = if (p1.networkFirmId == 46 && p1.extInfoMap != null) mapNetworkToFirmId(Integer.parseInt(p1.extInfoMap[StringDecoder.decode("", "")].toString())) else p1.getNetworkModelId(),
                    platformAppId = p1.getSlotName(),
                    platformAdId = if (p1.networkFirmId == 46 && p1.extInfoMap != null) p1.extInfoMap[StringDecoder.decode("", "")].toString() else p1.networkPlacementId,
                    waterFallId = PlatformRegistry.getPlatform(
                        1002
                    )?.platformId!!,
                    "",
                    0
                )
                nativeWrapper.setTrackInfo(adInfo)
                eventListener.onAdExposed(nativeWrapper)
            }

            override fun onAdClicked(p0: ATNativeAdView?, p1: ATAdInfo) {
                LogManager.writer.log(StringDecoder.decode("", ""))
                val adInfo = PlatformAdInfo(
                    platformId = if (p1.networkFirmId == 46 && p1.extInfoMap != null) mapNetworkToFirmId(Integer.parseInt(p1.extInfoMap[StringDecoder.decode("", "")].toString())) else p1.getNetworkModelId(),
                    platformAppId = p1.getSlotName(),
                    platformAdId = if (p1.networkFirmId == 46 && p1.extInfoMap != null) p1.extInfoMap[StringDecoder.decode("", "")].toString() else p1.networkPlacementId,
                    waterFallId = PlatformRegistry.getPlatform(
                        1002
                    )?.platformId!!,
                    "",
                    0
                )
                nativeWrapper.setTrackInfo(adInfo)
                eventListener.onAdClicked(nativeWrapper)
            }

            override fun onAdVideoStart(p0: ATNativeAdView?) {
                LogManager.writer.log(StringDecoder.decode("", ""))
            }

            override fun onAdVideoEnd(p0: ATNativeAdView?) {
                LogManager.writer.log(StringDecoder.decode("", ""))
            }

            override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {}
        })

        _nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
            }
        })

        _nativeAd?.renderAdContainer(adView, null)
        _nativeAd?.prepare(adView, null)
        renderCallback.refreshAdItem(adPositionList[0], nativeWrapper)
    }
}
