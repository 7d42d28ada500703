package adcore

import ad.cache.AdFlyweightListener
import ad.model.AdError2

/** Show callbacks for screens that only need to hear when the ad closed; the rest do nothing. */
interface AdShowListener : AdFlyweightListener {
    fun onAdClosed() {
    }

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
        adActivityTime: Long,
    ) = onAdClosed()
}
