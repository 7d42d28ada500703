package app.ad.stub

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import com.kwad.sdk.api.KsScene

/** Base of the Kuaishou adapters: the request scene of the ad's position id, and the price text the reports take. */
abstract class StubAdapterBase(adInfo: AdInfo) : BaseFlyweightAd(adInfo) {
    val scene: KsScene by lazy { KsScene.Builder(adInfo.adId.toLong()).build() }

    fun formatPrice(price: Int): String = price.toString()
}
