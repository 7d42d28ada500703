package app.overlay2

import android.app.PendingIntent
import android.os.Build
import app.strings.StringTable

/**
 * 机型兼容
 * 仅首次调用 isSpecialDevice 时比较，后续缓存结果
 */
object DeviceCompat {
    @JvmField
    var deviceChecked = false
    @JvmField
    var deviceMatched = false

    /**
     * PendingIntent 所需 FLAG，6.0+ 使用 FLAG_IMMUTABLE
     */
    fun pendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
    }

    /**
     * 当前是否特殊机型（DEVICE 与 BRAND 均为指定值），首次比较后缓存
     */
    fun isSpecialDevice(): Boolean {
        if (!deviceChecked) {
            deviceMatched = false
            if (Build.DEVICE == StringTable.decode("", "")) {
                if (Build.BRAND == StringTable.decode("", "")) {
                    deviceMatched = true
                }
            }
            deviceChecked = true
        }
        return deviceMatched
    }
}
