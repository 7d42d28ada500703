package app.state

import app.config.ConfigHolder
import app.strings.StringTable.StringDecoder
import app.util.AppContext

/** This install's switches from the server config, and the app version they are reported with. */
class DeviceInfo private constructor() {

    val adConfig = AdConfig

    fun refresh() = ConfigHolder.refresh()

    object AdConfig {
        @JvmStatic
        fun isAdsEnabled(): Boolean = app.state.AdConfig.isEnabled()

        fun isEnabled(): Boolean = isAdsEnabled()

        fun isLimited(): Boolean = DeviceInfo.isLimited()
    }

    companion object {
        private val shared by lazy { DeviceInfo() }

        @JvmStatic
        fun getInstance(): DeviceInfo = shared

        val AdConfig2 = app.state.AdConfig2

        @JvmStatic
        fun isLimited(): Boolean = ConfigHolder.isSwitchOn(StringDecoder.decode("", ""))

        @JvmStatic
        fun isExtendedTabsEnabled(): Boolean = ConfigHolder.isSwitchOn(StringDecoder.decode("", ""))

        @JvmStatic
        fun isAdvancedUser(): Boolean = ConfigHolder.isSwitchOn(StringDecoder.decode("", ""))

        @JvmStatic
        fun getVersion(): String = AppContext.context.packageManager
            .getPackageInfo(AppContext.context.packageName, 0).versionName ?: ""
    }
}
