package app.ad.nativeexpress

import ad.express.feed.ExpressFeed
import ad.express.feed.PlatformAdInfo
import ad.express.registry.PlatformRegistry
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Adapt TTNativeExpressAd to universal interface
 */
class NativeExpressAd(
    private val nativeAd: TTNativeExpressAd
) : ExpressFeed<TTNativeExpressAd>
{
    override val adInfo = PlatformAdInfo(
        platformId     = PlatformRegistry.getPlatform(1)?.platformId!!,
        platformAppId  = PlatformRegistry.getPlatform(1)?.platformAppId!!,
        platformAdId   = "",
        waterFallId    = null,
        waterFallAdId  = null,
        ecpm           = 0,
    )
    override val view: View
        get() = nativeAd.expressAdView
    override val data: TTNativeExpressAd
        get() = nativeAd
}
