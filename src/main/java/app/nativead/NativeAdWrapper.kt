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
) : ExpressFeed<NativeAd?> {
    private var trackInfo: PlatformAdInfo = PlatformAdInfo(
        platformId = 0,
        platformAppId = "",
        platformAdId = "",
        waterFallId = PlatformRegistry.getPlatform(
            1002
        )?.platformId!!,
        waterFallAdId = "",
        ecpm = 0,
    )

    override val adInfo: PlatformAdInfo
        get() = trackInfo

    override val view: View?
        get() = adView

    override val data: NativeAd?
        get() = nativeAd

    fun setTrackInfo(trackInfo: PlatformAdInfo) {
        this.trackInfo = trackInfo
    }
}
