package provider

import app.state.AdConfig2
import app.util.AppContext

/** The splash screen's view of the user: new or not, paid (ad-free) or not, ads off, referrer. */
class ConfigProvider private constructor() {

    private val adConfig = AdConfig()

    fun getAdConfig(): AdConfig = adConfig

    class AdConfig internal constructor() {
        private var referrer: String? = null

        /** New while the app was installed less than a day ago. */
        fun isNewUser(): Boolean {
            val context = AppContext.context
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            return System.currentTimeMillis() - installed < NEW_USER_PERIOD_MS
        }

        fun isPaidUser(): Boolean = AdConfig2.isAdFree

        fun isAdDisabled(): Boolean = !AdConfig2.isAdEnabled

        fun setReferrer(referrer: String?) {
            this.referrer = referrer
        }
    }

    companion object {
        private const val NEW_USER_PERIOD_MS = 24 * 60 * 60 * 1000L
        private val shared by lazy { ConfigProvider() }

        @JvmStatic
        fun getInstance(): ConfigProvider = shared
    }
}
