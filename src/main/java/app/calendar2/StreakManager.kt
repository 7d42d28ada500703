package app.calendar2

import app.logging.LogManager
import app.prefs.KeyValueStore
import app.prefs.PrefsProvider
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.strings.StringTable.StringDecoder
import app.util.startOfDay
import java.util.Calendar
import java.util.Formatter
import kotlin.math.max

/**
 * 通用签到/阈值/续期管理器
 * - 管理 0-70 天位置的阈值
 * - 管理 天数序列
 * - 管理 到账次数 与 累积额度
 * - 管理 7 天有效期（续期、剩余天数）
 */
object StreakManager {

    /** The name callers reach the manager under. */
    val SHARED: StreakManager get() = this

    // 0~70 天位置的阈值 Map
    private val THRESHOLDS: Map<Int, Int> by lazy {
        val list = mutableListOf<Int>()

        for (i in 0..MAX_DAY) {
            // 已经决定的权重总和
            val time = list.sumOf { it }
            // 还剩多少份权重需要分配
            val remain = TOTAL_WEIGHT - time
            val bucket=bucketOf(i)
// 第一天取默认值，之后按剩余权重除以分档
            val avg = if (list.isEmpty()) DEFAULT_STEP else (remain / bucket)
// 保底至少 1 份
            val socialCredit = if (avg < 1) 1 else avg
            list.add(socialCredit)


            LogManager.log(
                StringDecoder.decode("", "") + i +
                    StringDecoder.decode("", "") +
                    (time + socialCredit) / 100f +
                    StringDecoder.decode("", "") +
                    socialCredit / 100f
            )
        }
        // 返回 Map<位置, 权重>
        list.withIndex().associate { (idx, weight) -> idx to weight }
    }


    private val kv: KeyValueStore get() = PrefsProvider.getInstance()

    // -------- Key 名定义 --------
    val KEY_SESSION_TOKEN = StringDecoder.decode("", "")
    val KEY_LAST_CHECK_TIME = StringDecoder.decode("", "")
    val KEY_EXPIRE_TIME = StringDecoder.decode("", "")
    val KEY_BUFFER = StringDecoder.decode("", "")
    val KEY_DAY_SEQUENCE = StringDecoder.decode("", "")         // 天数序列
    val KEY_LAST_RESET_TIME = StringDecoder.decode("", "")   // 计数器刷新时间
    val KEY_COUNTER = StringDecoder.decode("", "")               // 还可到账次数 (默认9)
    val KEY_ACCUMULATED = StringDecoder.decode("", "")           // 金额累积额度 (Long)
    val KEY_LAST_SNAPSHOT = StringDecoder.decode("", "")

    // 常量
    private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    private const val MAX_DAY = 70
    private const val TOTAL_WEIGHT = 9900
    private const val DEFAULT_STEP = 7990

    // ---------------- 基础方法 ----------------

    fun getThresholds(): Map<Int, Int> = THRESHOLDS

    /** 按天数返回分档除数 */
    private fun bucketOf(dayDiff: Int): Int = when {
        dayDiff <= 5 -> 5
        dayDiff <= 10 -> 10
        else -> 15
    }

    /** 返回某天位置的阈值，缺省为 1 */
    fun thresholdFor(time: Int): Int {
        val threshold = THRESHOLDS[time] ?: 1
        LogManager.log(
            StringDecoder.decode("", "") + time +
                StringDecoder.decode("", "") +
                threshold
        )
        return threshold
    }

    fun hasCounter(): Boolean = kv.getInt(KEY_COUNTER, 9) > 0

    fun daysSinceLastCheck(): Int {
        val checkTime = System.currentTimeMillis()
        val last = kv.getLong(KEY_LAST_CHECK_TIME, 0L)
        if (last == 0L || last > checkTime) {
            return 0
        }

        // 把两个时间戳都归到本地时区的当天 00:00
        val checkDay = startOfDay(checkTime)
        val lastDay = startOfDay(last)

        // 两者相差的整天数
        val diffDays = (checkDay - lastDay) / ONE_DAY_MILLIS
        return diffDays.toInt()
    }

    // ---------------- 会话/过期 ----------------

    fun resetCounter() {
        kv.putInt(KEY_COUNTER, 9)
    }

    fun getCounter(): Int {
        val lastReset = kv.getLong(KEY_LAST_RESET_TIME, 0L)
        val counter = kv.getInt(KEY_COUNTER, 9)

        if (isBeforeToday(lastReset)) {
            // 新的一天，按默认次数返回
            kv.putInt(KEY_COUNTER, 9)
            kv.putLong(KEY_LAST_RESET_TIME, System.currentTimeMillis())
            return 9
        }

        return counter
    }

    fun hasCounterBalance(): Boolean {
        return getCounter() > 0
    }

    /**
     * 判断时间戳是否在“今天”之前，不管跨没跨 24 小时
     */
    fun isBeforeToday(pre: Long): Boolean {

        val preCal = Calendar.getInstance().apply {
            timeInMillis = pre
        }
        val nowCal = Calendar.getInstance()  // now

        // 先看是不是跨年了
        if (nowCal.get(Calendar.YEAR) > preCal.get(Calendar.YEAR)) return true

        // 同一年再看“今年的第几天”是不是后面
        return nowCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR) && nowCal.get(Calendar.DAY_OF_YEAR) > preCal.get(
            Calendar.DAY_OF_YEAR
        )
    }


    fun isExpired(): Boolean {
        val expire = kv.getLong(KEY_EXPIRE_TIME, 0L)
        if (expire == 0L) return false
        return expire <= System.currentTimeMillis()
    }

    /**
     * 记录本次时间，有效期续期 = 现在 +7d 所在当天的 00:00
     */
    fun extendExpiry() {
        val now = System.currentTimeMillis()
        kv.putLong(KEY_LAST_CHECK_TIME, now)
        // 把当前时刻加 7 天
        val plus7Days = now + 7 * ONE_DAY_MILLIS
        // 把这一天归到那天 00:00（本地时区）
        val newExpire = startOfDay(plus7Days)
        kv.putLong(KEY_EXPIRE_TIME, newExpire)

    }

    /** 返回剩余整天数（未设置时为 6，不足 1 天按 0 天算） */
    fun remainingDays(): Int {
        val expire = kv.getLong(KEY_EXPIRE_TIME, 0L)
        if (expire == 0L) return 6
        val rest = expire - System.currentTimeMillis()
        return if (rest <= 0 || rest < ONE_DAY_MILLIS) 0 else (rest / ONE_DAY_MILLIS).toInt()
    }

    /**
     * 生成目标字高亮的文本
     * @param context 上下文
     * @param colorRes 高亮颜色资源
     * @param srcContent 原文
     * @param targetText 目标字
     * @return 高亮返回
     */
    fun highlightText(
        context: Context,
        colorRes: Int,
        srcContent: String,
        targetText: String
    ): SpannableString {
        // 1. 构建高亮的Span
        val foregroundColorSpan = ForegroundColorSpan(ResourcesCompat.getColor(context.resources, colorRes, context.theme))

        // 2. 应用Span
        val message = SpannableString(srcContent)
        val start = srcContent.indexOf(targetText)
        val end = start + targetText.length

        if (start != -1) { // 确保找到了
            message.setSpan(
                foregroundColorSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return message

    }


    // ---------------- 连续天数 & 序列 ----------------

    fun appendDay(day: Int) {
        val old = kv.getString(KEY_DAY_SEQUENCE, "")
        val updated = old + day.toString()
        kv.putString(KEY_DAY_SEQUENCE, updated)
    }

    fun readDigits(): List<Int> {
        val seq = kv.getString(KEY_DAY_SEQUENCE, "") ?: ""
        return if (seq.isEmpty()) emptyList() else seq.map { it.digitToInt() }
    }

    fun decrementCounter() {
        val counter = getCounter()
        val newCounter = max(counter - 1, 0)
        kv.putInt(KEY_COUNTER, newCounter)
    }

    // ---------------- 累积额度 ----------------

    fun addAccumulated(add: Long): Long {
        val current = kv.getLong(KEY_ACCUMULATED, 0L)
        val updated = current + add
        kv.putLong(KEY_ACCUMULATED, updated)
        return updated
    }

    fun formatMoney(money: Long): String = Formatter().format(
        StringDecoder.decode("", ""),
        money * 0.01f
    ).toString()


}
