package app.tab

import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import app.util.AppContext
import app.util.startOfDay
import db.noviceaward.dao.DayTaskCache
import java.util.concurrent.TimeUnit

/**
 * 新手奖励天数管理器
 * 管理用户选择的天数模式，跟踪新手奖励活动的进度和状态
 */
object NoviceAwardDayManager {

    init {
        DayTaskCache.initDatabase(AppContext.getContext())
    }

    private val dayModeKey = StringDecoder.decode("", "")
    private var cachedDayMode: Int? = null
    private val startTimeKey = StringDecoder.decode("", "")
    private val dialogShownKey = StringDecoder.decode("", "")

    fun setDayMode(noviceAwardDayMode: Int) {
        if (!allowedDays.contains(noviceAwardDayMode)) {
            throw RuntimeException(StringDecoder.decode("", ""))
        }
        if (hasDayMode()) {
            cachedDayMode = KeyValueStore2.getInstance().getInt(dayModeKey, 0)
        } else {
            cachedDayMode = noviceAwardDayMode
            KeyValueStore2.getInstance().putInt(dayModeKey, noviceAwardDayMode)
            KeyValueStore2.getInstance().putLong(startTimeKey, startOfDay(System.currentTimeMillis()))
        }
    }

    private val allowedDays: List<Int> by lazy { listOf(3, 7, 14) }

    fun getDayMode():Int {
        cachedDayMode?.let {
            return it
        }
        if (hasDayMode()) {
            KeyValueStore2.getInstance().getInt(dayModeKey, 3).also {
                cachedDayMode = it
                return it
            }
        }
        throw RuntimeException(StringDecoder.decode("", ""))
    }

    fun hasDayMode():Boolean {
        return KeyValueStore2.getInstance().contains(dayModeKey)
    }

    /**
     * 获取当前是第几天
     * 基于设置天数模式的时间计算
     *
     * @return 当前天数（从1开始）
     */
    fun getDaysSinceStart(): Int {
        // 使用设置天数模式的时间作为起始时间
        val currentTime = startOfDay(System.currentTimeMillis())
        val startTime = KeyValueStore2.getInstance().getLong(startTimeKey, currentTime)
        
        // 计算天数差并+1使得第一天为1
        return ((currentTime - startTime) / TimeUnit.DAYS.toMillis(1)).toInt() + 1
    }
    
    /**
     * 检查引导对话框是否已展示
     *
     * @return 引导对话框是否已展示
     */
    fun isDialogShown(): Boolean {
        return KeyValueStore2.getInstance().getBoolean(dialogShownKey, false)
    }
    
    /**
     * 标记对话框已展示
     */
    fun markDialogShown() {
        KeyValueStore2.getInstance().putBoolean(dialogShownKey, true)
    }
}
