package ad.cache

import app.log.Logger
import ad.model.AdError
import ad.model.ErrorAdConfig
import ad.model.ErrorAdLoad
import ad.model.ErrorAdShow
import ad.sdk.AppGlobals
import android.os.SystemClock
import app.strings.StringTable.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AdCacheManager private constructor() {
    fun obtainFlyweight(adInfo: AdInfo): AdView? {
        var flyweight: AdView? = null
        val key = adInfo.adId + "_" + adInfo.width.toString() + "_" + adInfo.height.toString()
        if (!cache.containsKey(key)) {
            val adapter: PlatformAdapter? =
                PlatformProvider.getAdapterById(adInfo.placeholder?.platformId)
            if (adapter == null) {
                Logger.tag(StringDecoder.decode("", "")).error(StringDecoder.decode("", "") + adInfo.placeholder?.platformId)
                cache[key] = AdLoadFailure(ErrorAdLoad())
            } else {
                if (!adapter.isInitialize || !adapter.isInitialize) {
                    adapter.init(AppGlobals.context)
                }
                Logger.tag(StringDecoder.decode("", ""))
                    .info(StringDecoder.decode("", "") + adapter::class.simpleName)
                flyweight = adapter.getFlyweight(adInfo)
                if (flyweight == null) {
                    Logger.tag(StringDecoder.decode("", ""))
                        .error(StringDecoder.decode("", "") + adInfo)
                    cache[key] = AdLoadFailure(ErrorAdConfig())
                } else {
                    cache[key] = flyweight
                    Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + flyweight::class.simpleName + StringDecoder.decode("", "") + adInfo)
                }
            }
        }
        return cache[key]
    }

    fun isReady(platformAdId: String, adWidth: Int, adHeight: Int): Boolean {
        val flyweight = cache[platformAdId + "_" + adWidth + "_" + adHeight]
        return flyweight != null && flyweight.getType() == 2
    }

    fun isLoading(platformAdId: String, adWidth: Int, adHeight: Int): Boolean {
        val flyweight = cache[platformAdId + "_" + adWidth + "_" + adHeight]
        return flyweight != null && flyweight.getType() == 1
    }

    fun loadAd(
        adTrackData: AdRequest,
        flyweightCallback: ad.cache.AdLoadListener?,
        adWidth: Int,
        adHeight: Int
    ): AdView? {
        val flyweight: AdView? = obtainFlyweight(
            AdInfo(adTrackData.slotId, adTrackData.platformInfo, adTrackData.platformAdId, adTrackData.modelId.toInt(), "", adWidth, adHeight)
        )
        if (flyweight == null) {
            if (flyweightCallback != null) {
                flyweightCallback.onAdLoaded(AdLoadFailure(ErrorAdShow()))
            }
        } else if (flyweight is BaseFlyweightAd) {
            flyweight.addLoadCallback(object : AdRequestListener {
                override fun onAdFailed(adError: AdError) {
                    if (flyweightCallback != null) {
                        flyweightCallback.onAdLoaded(AdLoadFailure(adError))
                    }
                }

                override fun onAdDismissed() {
                    if (flyweightCallback != null) {
                        flyweightCallback.onAdLoaded(flyweight)
                    }
                }
            })
            flyweight.pause()
        } else {
            flyweightCallback?.onAdLoaded(flyweight)
        }
        cache[adTrackData.platformAdId + "_" + adWidth + "_" + adHeight] = flyweight
        return flyweight
    }

    fun fetchAd(
        adTrackData: AdRequest,
        adFlyweightCallback: ad.cache.AdLoadListener,
        adWidth: Int,
        adHeight: Int
    ) {
        val key = adTrackData.platformAdId + "_" + adWidth + "_" + adHeight
        val flyweight = cache[key]
        if (evictIfStale(flyweight)) {
            cache.remove(key)
        }
        val flyweight1 = cache[key]
        if (flyweight1 == null) {
            Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + key)
            loadAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
        } else if (flyweight1 is BaseFlyweightAd) {
            Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + flyweight1.getType())
            val localFlyweight: BaseFlyweightAd = flyweight1
            when (localFlyweight.getType()) {
                0 -> {
                    localFlyweight.addLoadCallback(object : AdRequestListener {
                        override fun onAdFailed(adError: AdError) {
                            adFlyweightCallback.onAdLoaded(AdLoadFailure(adError))
                        }

                        override fun onAdDismissed() {
                            adFlyweightCallback.onAdLoaded(flyweight1)
                        }
                    })
                    localFlyweight.pause()
                }
                1 -> localFlyweight.addLoadCallback(object : AdRequestListener {
                    override fun onAdFailed(adError: AdError) {
                        adFlyweightCallback.onAdLoaded(AdLoadFailure(adError))
                    }

                    override fun onAdDismissed() {
                        adFlyweightCallback.onAdLoaded(flyweight1)
                    }
                })
                2 -> adFlyweightCallback.onAdLoaded(flyweight1)
                3, 4, 5, 6 -> {
                    cache.remove(key)
                    loadAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
                }
            }
        } else {
            Logger.tag(StringDecoder.decode("", "")).error(StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + flyweight1)
            adFlyweightCallback.onAdLoaded(flyweight1)
        }
    }

    // Returns true when the entry should be dropped; expired entries and entries in state 5 are destroyed.
    private fun evictIfStale(flyweight: AdView?): Boolean {
        if (flyweight != null && SystemClock.elapsedRealtime() - flyweight.getDuration() < AdCacheManager.Companion.MAX_AGE_MILLIS && (
                    flyweight !is BaseFlyweightAd || !arrayOf(3, 4, 5, 6).contains(flyweight.getType())
                    )
        ) {
            return false
        }

        if (flyweight != null && SystemClock.elapsedRealtime() - flyweight.getDuration() >= AdCacheManager.Companion.MAX_AGE_MILLIS || (flyweight is BaseFlyweightAd && flyweight.getType() == 5)) {
            Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + flyweight + StringDecoder.decode("", "") + flyweight.getType())
            flyweight.destroy()
        }
        return true
    }

    companion object {
        const val CLEANUP_INTERVAL_MILLIS = 30 * 1000L  // 30秒检查一次
        const val MAX_AGE_MILLIS: Long = 50 * 60 * 1000L // 50分钟

        @JvmStatic
        fun getInstance(): AdCacheManager {
            return lazyInstance.value
        }

        private val lazyInstance: Lazy<AdCacheManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdCacheManager() }
    }

    private val cache = ConcurrentHashMap<String?, AdView?>()

    init {
        val cleanupMutex: Mutex = Mutex()
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                cleanupMutex.withLock {
                    delay(CLEANUP_INTERVAL_MILLIS)
                    while (true) {
                        val iterator =
                            cache.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry: MutableMap.MutableEntry<String?, AdView?> = iterator.next()
                            if (evictIfStale(entry.value)) {
                                iterator.remove()
                            }
                        }

                        delay(CLEANUP_INTERVAL_MILLIS)
                    }
                }
            }
        }
    }
}
