package app.nativead

import ad.express.feed.ExpressFeed
import ad.express.feed.PlatformAdInfo
import ad.express.registry.PlatformRegistry
import android.view.View
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class NativeAdWrapper(
    private val nativeAd: NativeAd?,
    private val adView: ATNativeAdView?
) : ExpressFeed<NativeAd> {
    private var trackInfo: PlatformAdInfo = PlatformAdInfo(
        networkFirmId = 0,
        slotName = "",
        placementId = "",
        platform = PlatformRegistry.getPlatform(
            1002
        )?.platformIdValue!!,
        platformPlacementId = "",
        platformFirmId = 0,
    )

    override fun getAdInfo(): PlatformAdInfo {
        return trackInfo
    }

    override fun getView(): View? {
        return adView
    }

    override fun getData(): NativeAd? {
        return nativeAd
    }

    fun setTrackInfo(trackInfo: PlatformAdInfo) {
        this.trackInfo = trackInfo
    }
}
