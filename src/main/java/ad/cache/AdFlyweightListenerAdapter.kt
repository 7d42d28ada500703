package ad.cache

import ad.model.AdError2

open class AdFlyweightListenerAdapter : AdFlyweightListener {

    override fun onAdFlyweightShowFailure(adError: AdError2) {

    }

    override fun onAdFlyweightShow() {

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
    }
}
