package ad.cache

import app.log.Logger
import ad.sdk.AlnoLixManager
import config.AdManager
import app.state.AdConfig
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.strings.StringTable.StringDecoder

abstract class AdSdkAdapter {
    var isInitialize: Boolean = false
        private set

    var isPreInitialize: Boolean = false
        private set

    fun getPlatformAppId(): String? {
        return AlnoLixManager.instance.getPlatformValue(platformId())
    }

    fun init(context: Context) {
        if (!isPreInitialize) {
            if (isAsync()) {
                Handler(Looper.getMainLooper()).post {
                    val startTime = SystemClock.elapsedRealtime()
                    preInit(context)
                    Logger.tag(StringDecoder.decode("", ""))
                        .info(StringDecoder.decode("", "") + platformId() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", ""))
                }
            } else {
                val startTime = SystemClock.elapsedRealtime()
                preInit(context)
                Logger.tag(StringDecoder.decode("", ""))
                    .info(StringDecoder.decode("", "") + platformId() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", ""))
            }
            isPreInitialize = true
        }
        if (!isInitialize) {
            AdManager.getInstance().initConfig()
            if (AdConfig.isEnabled()) {
                if (isAsync()) {
                    Handler(Looper.getMainLooper()).post {
                        val startTime = SystemClock.elapsedRealtime()
                        realInit(context)
                        Logger.tag(StringDecoder.decode("", ""))
                            .info(StringDecoder.decode("", "") + platformId() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", ""))
                    }
                } else {
                    val startTime = SystemClock.elapsedRealtime()
                    realInit(context)
                    Thread.currentThread() == Looper.getMainLooper().thread
                    Logger.tag(StringDecoder.decode("", ""))
                        .info(StringDecoder.decode("", "") + platformId() + StringDecoder.decode("", "") + Thread.currentThread() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", ""))
                }
                isInitialize = true
            }
        }
    }

    abstract fun platformId(): Int

    open fun isAsync(): Boolean {
        return false
    }

    open fun preInit(context: Context) {
    }

    abstract fun realInit(context: Context)

    open fun changeCustomParams() {
    }

    // Picks the factory method for the ad type code; unknown codes yield null.
    open fun getFlyweight(adInfo: AdInfo): AdView? {
        when (adInfo.adType) {
            100 -> return getSplash(adInfo)
            200 -> return getInterstitial(adInfo)
            300 -> return getFullVideo(adInfo)
            400 -> return getReward(adInfo)
            500 -> return getExpress(adInfo)
            600 -> return getBanner(adInfo)
            9999 -> return getVirtually(adInfo)
            else -> {
                return null
            }
        }
    }

    open fun getVirtually(adInfo: AdInfo): AdView? {
        return null
    }

    abstract fun getSplash(adInfo: AdInfo): AdView

    abstract fun getInterstitial(adInfo: AdInfo): AdView

    abstract fun getFullVideo(adInfo: AdInfo): AdView

    abstract fun getReward(adInfo: AdInfo): AdView

    abstract fun getExpress(adInfo: AdInfo): AdView

    abstract fun getBanner(adInfo: AdInfo): AdView

    abstract fun getInteraction(adInfo: AdInfo): AdView

    abstract fun getExpressNative(adInfo: AdInfo): AdView

}
