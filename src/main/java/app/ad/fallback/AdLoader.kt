package app.ad.fallback

import ad.cache.AdCacheManager
import ad.cache.AdRequest
import ad.cache.AdView
import ad.cache.BaseFlyweightAd
import ad.express.registry.PlatformRegistry
import ad.sdk.AlnoLixManager
import app.alnolix.AlnoLixFetcher
import com.b.w.ad.core.model.ADData
import com.b.w.ad.core.model.AdSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The slot loader the screens call. For a slot id it reads the slot from the ad strategy
 * ([AlnoLixManager]), then loads its ads through [AdCacheManager] tier by tier: the bidding ads
 * all at once (the best price loaded within the bidding time wins), then the price waterfall,
 * highest price first, in groups of its parallel size (the first ad loaded wins), then the
 * bottom ads one by one. The first tier that gives an ad ends the load.
 */
class AdLoader private constructor() {

    private val mainScope = MainScope()

    /**
     * Loads [slotId] at the given size (0 = the platform's default). With a [listener], the
     * loaded ad is handed to [AdFallbackListener.onADFallOut], or [AdFallbackListener.onADFailed]
     * is called; without one the ad is only loaded into the cache for a later call. A [scope]
     * ties the hand-over to its owner: once the scope ends, the listener is not called.
     */
    fun loadAd(
        slotId: Int,
        width: Int = 0,
        height: Int = 0,
        listener: AdFallbackListener? = null,
        scope: CoroutineScope? = null,
    ) {
        (scope ?: mainScope).launch(Dispatchers.Main) {
            val ad = load(slotId, width, height)
            if (ad != null) listener?.onADFallOut(ad) else listener?.onADFailed()
        }
    }

    /** True when an ad of the slot is loaded in the cache and not yet shown. */
    fun isAdReady(slotId: Int, width: Int = 0, height: Int = 0): Boolean {
        val slot = slotOf(slotId) ?: return false
        return adsOf(slot).any { AdCacheManager.getInstance().isReady(it.adId, width, height) }
    }

    /**
     * Told when the user's ecpm level has changed: the server picks the strategy by that level,
     * so the strategy is asked for again.
     */
    fun reportEcpmLevel() {
        AlnoLixFetcher.fetchAlnoLix({}, {})
    }

    private suspend fun load(slotId: Int, width: Int, height: Int): AdView? {
        val slot = slotOf(slotId) ?: return null
        val tiers: suspend () -> AdView? = {
            bidding(slot, width, height)
                ?: waterfall(slot, width, height)
                ?: slot.bottomAD?.waterfall.orEmpty().filter { it.enable == 1 }
                    .firstNotNullOfOrNull { firstLoaded(slotId, listOf(it), width, height) }
        }
        return if (slot.globalTime > 0) withTimeoutOrNull(slot.globalTime.toLong()) { tiers() } else tiers()
    }

    private suspend fun bidding(slot: AdSlot, width: Int, height: Int): AdView? {
        val bidding = slot.biddingAD ?: return null
        val ads = bidding.waterfall.filter { it.enable == 1 }
        if (ads.isEmpty()) return null
        return coroutineScope {
            ads.map { data ->
                async {
                    withTimeoutOrNull(if (bidding.biddingTime > 0) bidding.biddingTime.toLong() else Long.MAX_VALUE) {
                        firstLoaded(slot.slotId, listOf(data), width, height)
                    }
                }
            }.awaitAll().filterIsInstance<BaseFlyweightAd>().maxByOrNull { it.price }
        }
    }

    private suspend fun waterfall(slot: AdSlot, width: Int, height: Int): AdView? {
        val price = slot.priceAD ?: return null
        val groups = price.waterfall.filter { it.enable == 1 }.sortedByDescending { it.price }
            .chunked(price.parallelSize.coerceAtLeast(1))
        for (group in groups) {
            val ad = if (price.parallelTime > 0) {
                withTimeoutOrNull(price.parallelTime.toLong()) { firstLoaded(slot.slotId, group, width, height) }
            } else {
                firstLoaded(slot.slotId, group, width, height)
            }
            if (ad != null) return ad
        }
        return null
    }

    /** Loads [group] at once; the first ad loaded, or null when all fail. */
    private suspend fun firstLoaded(slotId: Int, group: List<ADData>, width: Int, height: Int): AdView? =
        suspendCancellableCoroutine { cont ->
            val callback = ParallelAdCallback({ ad ->
                if (cont.isActive) cont.resume(ad as? BaseFlyweightAd)
            }, group.size)
            group.forEach { data ->
                val request = AdRequest(slotId, PlatformRegistry.getPlatform(data.platformId), data.adId, data.model)
                AdCacheManager.getInstance().fetchAd(request, callback, width, height)
            }
        }

    private fun slotOf(slotId: Int): AdSlot? =
        AlnoLixManager.instance.loadAdReq()?.adList?.firstOrNull { it.slotId == slotId && it.enable == 1 }

    private fun adsOf(slot: AdSlot): List<ADData> =
        slot.biddingAD?.waterfall.orEmpty() + slot.priceAD?.waterfall.orEmpty() + slot.bottomAD?.waterfall.orEmpty()

    companion object {
        private val loader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdLoader() }

        @get:JvmName("instance")
        val instance: AdLoader
            get() = loader

        @JvmStatic
        fun getInstance(): AdLoader = loader
    }
}
