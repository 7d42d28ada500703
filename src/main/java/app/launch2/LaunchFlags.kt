package app.launch2

import app.prefs.KeyValueStore2
import app.config.ConfigHolder.AdManager
import app.state.DeviceInfo
import app.strings.StringTable.StringDecoder

/**
 * 启动相关标志
 * 
 * 管理启动完成标志的存储
 */
object LaunchFlags {

    @JvmField
    val launchKey = StringDecoder.decode("", "")

    /**
     * 检查是否准备好启动
     */
    fun isLaunchReady(): Boolean {
        DeviceInfo.getInstance().refresh()
        return AdManager.isReady() && KeyValueStore2.getInstance().getBoolean(launchKey, false)
    }

    /**
     * 标记启动完成
     */
    fun markLaunched() {
        KeyValueStore2.getInstance().putBoolean(launchKey, true)
    }
}
