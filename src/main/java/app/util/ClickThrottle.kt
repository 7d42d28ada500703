package app.util

import kotlin.math.abs

/**
 * 防止按钮双击优化工具
 */
object ClickThrottle {
    @JvmField
    var lastClickTime = 0L // 上次点击时间
    const val INTERVAL_MS = 500L // 按钮点击间隔时长 500毫秒

    /**
     * 判断是否为重复点击
     * @return true 表示不是重复点击，可以响应点击事件
     */
    fun allowClick(): Boolean {
        val now = System.currentTimeMillis()
        return if (abs(now - lastClickTime) > INTERVAL_MS) {
            lastClickTime = now
            true
        } else false
    }


    /**
     * 判断是否为重复点击，间隔恰好等于 INTERVAL_MS 时也允许
     * @return true 表示不是重复点击，可以响应点击事件
     */
    fun allowClickAtBoundary(): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastClickTime) < INTERVAL_MS) return false
        lastClickTime = now
        return true
    }
}
