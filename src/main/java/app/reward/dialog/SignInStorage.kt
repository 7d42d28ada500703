package app.reward.dialog

import app.strings.StringTable
import app.time.TimeSync
import app.util.startOfDay
import app.prefs.KeyValueStore

/**
 * 签到存储管理类
 * 功能：管理签到数据的本地存储
 */
object SignInStorage {

    @JvmField
    val signedKeyPrefix = StringTable.get("", "")
    @JvmField
    val signCount = StringTable.get("", "")
    @JvmField
    val lastSignTime = StringTable.get("", "")

    /**
     * 获取签到天数
     */
    fun getSignCount(): Int {
        return KeyValueStore.getInstance().getInt(signCount, 0)
    }

    /**
     * 设置签到天数
     */
    fun setSignCount(count: Int) {
        KeyValueStore.getInstance().putInt(signCount, count)
    }

    /**
     * 保存签到数据
     */
    fun saveSignTime() {
        KeyValueStore.getInstance().putLong(lastSignTime, startOfDay(TimeSync.getServerTime()))
    }

    /**
     * 检查今天是否已签到
     */
    fun isSignedToday(): Boolean {
        val lastSignDate: Long = KeyValueStore.getInstance().getLong(lastSignTime, 0L)
        return lastSignDate != 0L && lastSignDate == startOfDay(TimeSync.getServerTime())
    }

    fun isDaySigned(): Boolean {
        return KeyValueStore.getInstance().getBoolean(signedKeyPrefix + startOfDay(TimeSync.getServerTime()), false)
    }

    fun markDaySigned() {
        KeyValueStore.getInstance().putBoolean(signedKeyPrefix + startOfDay(TimeSync.getServerTime()), true)
        saveSignTime()
    }
}
