package app.httpconfig

import android.annotation.SuppressLint
import android.provider.Settings
import app.util.AppContext

object HttpConfig {

    /** Supplies the account fields a refresh request carries: the app and the device it runs on. */
    class AccountRefreshable private constructor() {

        @SuppressLint("HardwareIds")
        fun accountParams(): Map<String, String> {
            val context = AppContext.context
            return mapOf(
                "pkg" to context.packageName,
                "device_id" to (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
            )
        }

        companion object {
            private val shared by lazy { AccountRefreshable() }

            @JvmStatic
            fun getInstance(): AccountRefreshable = shared
        }
    }
}
