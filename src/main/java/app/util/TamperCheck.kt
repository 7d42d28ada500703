package app.util

import app.prefs.PrefsProvider
import app.state.DeviceInfo
import app.strings.StringTable.StringDecoder

/**
 * Exposes one flag that is true only when the device's ad configuration is enabled and not
 * limited, and a stored boolean preference, defaulting to true, is set.
 */
object TamperCheck {
     val isEnvironmentSuspicious: Boolean
        get() {
            if (DeviceInfo.getInstance().adConfig.isEnabled()) {
                if (PrefsProvider.getInstance().getBoolean(StringDecoder.decode("", ""), true)) {
                    if (!DeviceInfo.getInstance().adConfig.isLimited()) {
                        return true
                    }
                }
            }
            return false
        }
}
