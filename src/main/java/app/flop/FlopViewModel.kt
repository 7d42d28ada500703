package app.flop

import android.app.Application
import app.prefs.KeyValueStore
import app.strings.StringTable.StringDecoder
import app.time.TimeSync
import app.util.startOfDay
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 持有翻阅剩余次数与 flop 标记，并负责将其持久化。
 */
class FlopViewModel(application: Application) : BaseViewModel(application) {
    /** 剩余次数的持久化 Key 前缀，后接当天日期 */
    private val cacheKeyPrefix = StringDecoder.decode("",
        "")
    /** 本地持久化「是否已 flop」标记的 Key */
    private val flopStateKey = StringDecoder.decode("",
        "")
    val flopLimit = 5

    /** 当天剩余的可翻阅次数，未保存过时为 30 */
    val pageCount = MutableStateFlow(
        KeyValueStore.getInstance().getInt(cacheKeyPrefix + startOfDay(TimeSync.getServerTime()), 30)
    )

    /** 用户是否已完成 flop 操作，未保存过时为 true */
    val floppedFlow = MutableStateFlow(KeyValueStore.getInstance().getBoolean(flopStateKey, true))

    /** 将剩余可翻阅次数减 1，并立即持久化 */
    fun decrementPageCount() {
        pageCount.value -= 1
        KeyValueStore.getInstance().putInt(cacheKeyPrefix + startOfDay(TimeSync.getServerTime()), pageCount.value)
    }

    /** 更新 flop 标记并持久化 */
    fun setFlopped(value: Boolean) {
        floppedFlow.value = value
        KeyValueStore.getInstance().putBoolean(flopStateKey, value)
    }
}
