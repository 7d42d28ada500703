package app.ad.strategy

import ad.sdk.AlnoLixManager
import android.os.SystemClock
import app.log.Logger
import app.strings.StringTable
import com.b.w.ad.core.model.AdReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 广告请求加载器
 *
 * 创建后在后台获取 [AdReq]，完成后通知已添加的回调。
 *
 * 状态流转：
 * - STATE_IDLE: 初始状态
 * - STATE_SUCCESS: 已获取到广告请求
 * - STATE_FAILED: 未获取到广告请求
 */
class AdRequestLoader {
    var state = STATE_IDLE
    var adReq:AdReq? = null

    private val callbacks = ArrayList<AdLoadCallback>()

    private var done = false

    val startTime = SystemClock.elapsedRealtime()

    // 在 IO 线程获取广告请求，更新状态后通知并清空回调
    init {
        GlobalScope.launch(Dispatchers.IO) {
            Logger.tag(StringTable.decrypt("",
                ""))
                .log(StringTable.decrypt("",
                    ""))
            val logTime = SystemClock.elapsedRealtime()
            adReq = AlnoLixManager.instance.loadAdReq()
            if (adReq != null){
                Logger.tag(StringTable.decrypt("",
                    ""))
                    .log(StringTable.decrypt("",
                        "") +
                        (SystemClock.elapsedRealtime() - logTime) +
                        StringTable.decrypt("",
                            "") + adReq)
                state = STATE_SUCCESS
            }else{
                Logger.tag(StringTable.decrypt("",
                    ""))
                    .log(StringTable.decrypt("",
                        "") +
                        (SystemClock.elapsedRealtime() - logTime) +
                        StringTable.decrypt("",
                            ""))
                state = STATE_FAILED
            }
            val pending = synchronized(callbacks) {
                done = true
                ArrayList(callbacks).also { callbacks.clear() }
            }
            pending.forEach { it.onAdLoaded(adReq) }
        }
    }

    /**
     * 添加加载完成回调，加载完成时被通知。
     *
     * @param slotStrategyCallback 加载完成回调
     */
    fun addCallback(slotStrategyCallback: AdLoadCallback){
        val notifyNow = synchronized(callbacks) {
            if (!done) callbacks.add(slotStrategyCallback)
            done
        }
        if (notifyNow) slotStrategyCallback.onAdLoaded(adReq)
    }

    companion object {
        /** 超时 */
        const val STATE_TIMEOUT = 9999

        /** 初始状态 */
        const val STATE_IDLE = 0

        /** 成功状态 */
        const val STATE_SUCCESS = 1

        /** 失败状态 */
        const val STATE_FAILED = 2
    }
}
