package ad.sdk

import ad.cache.PlatformProvider
import com.b.w.ad.core.model.AdReq
import app.json.MoshiHolder
import app.log.Logger
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder

class AlnoLixManager private constructor() {
    var cachedReq: AdReq? = null
    var remoteReq: AdReq? = null
    val cacheKey = StringDecoder.decode("", "")
    fun getPlatformValue(platformCode: Int): String? {
        val req = loadAdReq()
        val value = req?.platformInfo?.get(platformCode)
        Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + value)
        return value
    }

    fun loadAdReq(): AdReq? {
        if (!AppGlobals.configOrDefault.debug) {
            if (cachedReq != null) {
                applyPlatforms(cachedReq!!.contents)
                return cachedReq
            }
            val savedStrategy = KeyValueStore2.getInstance().getString(cacheKey, "")
            if (!savedStrategy.isNullOrEmpty()) {
                val adReq = try {
                    MoshiHolder.moshi.adapter(AdReq::class.java).fromJson(savedStrategy)
                } catch (e: Exception) {
                    null
                }
                cachedReq = adReq
                applyPlatforms(adReq?.contents)
                Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + cachedReq)
                return cachedReq
            }
        }
        if (remoteReq != null) {
            return remoteReq
        }
        val remoteStrategy = AppGlobals.configOrDefault.privacyConfig.strategy
        if (!remoteStrategy.isNullOrEmpty()) {
            val adReq = try {
                MoshiHolder.moshi.adapter(AdReq::class.java).fromJson(remoteStrategy)
            } catch (e: Exception) {
                null
            }
            remoteReq = adReq
            applyPlatforms(remoteReq?.contents)
            Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + remoteReq)
            return remoteReq
        }
        return null
    }

    // Initializes each listed platform whose deferred init has not completed yet
    fun applyPlatforms(platformList: List<Int>?) {
        platformList?.forEach {
            val adView = PlatformProvider.getAdViewById(it)
            if (adView == null) {
                Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + it)
            } else if (!adView.isDeferredInitDone() || !adView.isDeferredInitDone()) {
                Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + it)
                adView.initialize(AppGlobals.context)
            }
        }
    }

    fun saveStrategy(strategy: String) {
        val adReq = try {
            MoshiHolder.moshi.adapter(AdReq::class.java).fromJson(strategy)
        } catch (e: Exception) {
            null
        }
        if (adReq != null) {
            cachedReq = adReq
            applyPlatforms(adReq.contents)
            KeyValueStore2.getInstance().putString(cacheKey, strategy)
            Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", "") + strategy)
        } else {
            Logger.tag(StringDecoder.decode("", "")).info(StringDecoder.decode("", ""))
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlnoLixManager() }
    }
}
