package ad.sdk

import ad.cache.PlatformProvider
import com.b.w.ad.core.model.AdReq
import app.json.MoshiHolder
import logging.Logger
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder

class AlnoLixManager private constructor() {
    var cachedReq: AdReq? = null
    var remoteReq: AdReq? = null
    val cacheKey = StringDecoder.decode("", "")
    fun getPlatformValue(platformCode: Int): String? {
        val req = loadAdReq()
        val value = req?.platformMap?.get(platformCode)
        Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + value)
        return value
    }

    fun loadAdReq(): AdReq? {
        if (!AppGlobals.configOrDefault.debug) {
            if (cachedReq != null) {
                applyPlatforms(cachedReq!!.contentList)
                return cachedReq
            }
            val savedStrategy = KeyValueStore2.getInstance().getString(cacheKey, "")
            if (!savedStrategy.isNullOrEmpty()) {
                val adReq = try {
                    MoshiHolder.instance.moshi.adapter(AdReq::class.java).fromJson(savedStrategy)
                } catch (e: Exception) {
                    null
                }
                cachedReq = adReq
                applyPlatforms(adReq?.contentList)
                Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + cachedReq)
                return cachedReq
            }
        }
        if (remoteReq != null) {
            return remoteReq
        }
        val remoteStrategy = AppGlobals.configOrDefault.privacyConfig.strategy
        if (!remoteStrategy.isNullOrEmpty()) {
            val adReq = try {
                MoshiHolder.instance.moshi.adapter(AdReq::class.java).fromJson(remoteStrategy)
            } catch (e: Exception) {
                null
            }
            remoteReq = adReq
            applyPlatforms(cachedReq?.contentList)
            Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + cachedReq)
            return remoteReq
        }
        return null
    }

    // Initializes each listed platform whose deferred init has not completed yet
    fun applyPlatforms(platformList: List<Int>?) {
        platformList?.forEach {
            val adView = PlatformProvider.getAdViewById(it)
            if (adView == null) {
                Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).warn(StringDecoder.decode("", "") + it)
            } else if (!adView.isDeferredInitDone() || !adView.isDeferredInitDone()) {
                Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).warn(StringDecoder.decode("", "") + it)
                adView.initialize(AppGlobals.context)
            }
        }
    }

    fun saveStrategy(strategy: String) {
        val adReq = try {
            MoshiHolder.instance.moshi.adapter(AdReq::class.java).fromJson(strategy)
        } catch (e: Exception) {
            null
        }
        if (adReq != null) {
            cachedReq = adReq
            applyPlatforms(adReq.contentList)
            KeyValueStore2.getInstance().putString(cacheKey, strategy)
            Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + strategy)
        } else {
            Logger.AdLoggerHolder.getLogger(StringDecoder.decode("", "")).warn(StringDecoder.decode("", ""))
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlnoLixManager() }
    }
}
