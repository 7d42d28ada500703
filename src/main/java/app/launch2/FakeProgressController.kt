package app.launch2

import app.log.Logger
import app.strings.StringTable.StringDecoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

/** 假进度控制器 */
class FakeProgressController(val context: Context, val progressCallback: ProgressCallback?) {

    private var progress = 0
    private val initialDelayMs = 210L
    private val tickDelayMs = 240L
    private val incrementDelayMs = 30L
    private val tickIntervalMs = 200L
    private val timeoutMs = 10000L
    val maxProgress = 100
    val targetProgress = 71
    var currentProgress = maxProgress - targetProgress
    var needProgress = true
    private val mainHandler: ProgressHandler by lazy { ProgressHandler(Looper.getMainLooper()) }

    private val startMessageId = 1
    private val finishMessageId = 3
    private val tickMessageId = 4

    /** 启动进度。 */
    fun startProgress(needProgress: Boolean) {
        this.needProgress = needProgress
        if (needProgress) {
            mainHandler.sendEmptyMessage(startMessageId)
            mainHandler.sendEmptyMessageDelayed(tickMessageId, tickIntervalMs)
        } else {
            mainHandler.sendEmptyMessageDelayed(finishMessageId, timeoutMs)
        }
    }

    /** 结束进度。 */
    fun finishProgress() {
        if (needProgress) {
            currentProgress = maxProgress
            mainHandler.removeMessages(tickMessageId)
        } else {
            mainHandler.removeMessages(finishMessageId)
            mainHandler.sendMessage(mainHandler.obtainMessage(finishMessageId))
        }
    }

    /** 取消进度。 */
    fun cancelProgress() {
        Logger.log(StringDecoder.decode("", ""))
        mainHandler.removeMessages(startMessageId)
        mainHandler.removeMessages(finishMessageId)
        mainHandler.removeMessages(tickMessageId)
    }

    private inner class ProgressHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                startMessageId -> {
                    progressCallback?.onProgress(progress)
                    if (progress < maxProgress) {
                        if (progress < currentProgress) {
                            progress++
                        }
                        sendMessageDelayed(obtainMessage(startMessageId), incrementDelayMs)
                    }
                }
                finishMessageId -> {
                    progress = maxProgress
                    progressCallback?.onProgress(progress)
                }
                tickMessageId -> {
                    if (currentProgress < maxProgress - 1) {
                        currentProgress++
                        sendMessageDelayed(obtainMessage(tickMessageId), tickIntervalMs)
                    }
                }
            }
        }
    }
}
