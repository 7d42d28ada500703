package app.ad.fallback

import ad.cache.AdFlyweight
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.strings.StringTable.StringDecoder
import app.log.Logger

/**
 * Base [AdFallbackListener] with a timeout timer.
 * Whichever comes first wins: a failure or the timeout triggers [startFallback],
 * a fall-out triggers [loadFallbackAd].
 */
abstract class AdTimeoutFallback @JvmOverloads constructor(
    timeMills: Long = 7000
) : AdFallbackListener {

    private var cancelled = false

    private var timedOut = false

    private val timeoutHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!cancelled) {
                Logger.log(StringDecoder.decode("", ""))
                startFallback()
            }
            timedOut = true
        }
    }

    init {
        timeoutHandler.sendEmptyMessageDelayed(1, timeMills)
    }

    /**
     * Cancel the timeout timer.
     */
    fun cancelTimeout() {
        cancelled = true
        timeoutHandler.removeMessages(1)
    }

    override fun onADFailed() {
        Logger.log(StringDecoder.decode("", ""))
        cancelTimeout()
        if (!timedOut) {
            startFallback()
        }
    }

    override fun onADFallOut(adFlyweight: AdFlyweight) {
        Logger.log(StringDecoder.decode("", "") + adFlyweight)
        cancelTimeout()
        if (!timedOut) {
            loadFallbackAd(adFlyweight)
        }
    }

    abstract fun startFallback()

    abstract fun loadFallbackAd(adFlyweight: AdFlyweight)
}
