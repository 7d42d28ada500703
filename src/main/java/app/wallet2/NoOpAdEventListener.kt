package app.wallet2

import ad.cache.AdFlyweightListener
import ad.model.AdError2
import app.ad.fallback.AdLoader

internal class NoOpAdEventListener : AdFlyweightListener {
    override fun onAdFlyweightShow() {
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
    }

    override fun onAdFlyweightClick() {
    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        AdLoader.instance.loadAd(
            1030,
        )
    }
}
