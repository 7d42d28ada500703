package app.ad.feed

import ad.express.feed.ExpressFeed
import ad.express.feed.PlatformAdInfo
import ad.express.registry.PlatformRegistry
import ads.mediation.getNativePlatformId
import ads.mediation.getNativePlatformName
import android.view.View
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

/**
 * 信息流广告对象
 */
internal class NativeAdItem(val nativeAd: GMNativeAd) : ExpressFeed<GMNativeAd> {

    override val adInfo = PlatformAdInfo(
        nativeAd.getNativePlatformId(),
        nativeAd.getNativePlatformName(),
        nativeAd.showEcpm?.adNetworkRitId,
        PlatformRegistry.getPlatform(1001)?.platformId!!,
        "",
        0,
    )

    override val data: GMNativeAd get() = nativeAd
    override val view: View? get() = nativeAd.expressView

}
