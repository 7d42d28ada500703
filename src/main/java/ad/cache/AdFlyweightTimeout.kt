package ad.cache

import ad.model.AdError2
import app.log.Logger
import app.strings.StringTable.StringDecoder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AdFlyweightTimeout @JvmOverloads constructor(timeMills: Long = 5000L) : AdFlyweightListener {
    private val tag = StringDecoder
        .decode("","")
    private var timedOut = false
    private var canceled = false
    private val timeoutJob: Job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
        delay(timeMills)
        if (!canceled) {
            Logger.tag(tag)
                .log(StringDecoder.decode("",""))
            onLoadFailed(
                AdError2(
                    408,
                    StringDecoder.decode("","")
                )
            )
        }
        timedOut = true
    }

    init {
        timeoutJob.start()
    }

    fun cancel() {
        canceled = true
        if (timeoutJob.isActive) {
            timeoutJob.cancel()
        }
    }

    /**
     * 广告在超时前展示时回调
     */
    abstract fun showAd()

    /**
     * 广告展示失败或超时时回调
     */
    abstract fun onLoadFailed(adError: AdError2)

    override fun onAdFlyweightClick() {}

    override fun onAdFlyweightShow() {
        Logger.tag(tag)
            .log(StringDecoder.decode("",""))
        cancel()
        if (!timedOut) {
            showAd()
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        Logger.tag(tag)
            .log(StringDecoder.decode("","") + adError)
        cancel()
        if (!timedOut) {
            onLoadFailed(adError)
        }
    }
}
