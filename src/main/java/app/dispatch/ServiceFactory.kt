package app.dispatch

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.util.AppContext

/**
 * Hands out the permission service the reminders ask whether a permission is held.
 */
class ServiceFactory private constructor() {

    val service = PermissionService()

    /** Answers 1 when the permission behind a request code is held, else 0. */
    class PermissionService {
        private val prefs by lazy {
            AppContext.getContext().getSharedPreferences("permission_requests", Context.MODE_PRIVATE)
        }

        fun recordRequest(code: Int): Int {
            val context = AppContext.getContext()
            val held = when (code) {
                USAGE_ACCESS -> {
                    val appOps = context.getSystemService(AppOpsManager::class.java)!!
                    appOps.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
                    ) == AppOpsManager.MODE_ALLOWED
                }
                NOTIFICATION_LISTENER ->
                    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
                NOTIFICATIONS -> NotificationManagerCompat.from(context).areNotificationsEnabled()
                OVERLAY -> Settings.canDrawOverlays(context)
                // No system query exists for these: held once the user was sent to the setting.
                else -> prefs.getBoolean(code.toString(), false)
            }
            return if (held) 1 else 0
        }

        fun markRequested(code: Int) {
            prefs.edit().putBoolean(code.toString(), true).apply()
        }
    }

    companion object {
        const val AUTO_START = 11
        const val POWER_PROTECT = 12
        const val USAGE_ACCESS = 24
        const val NOTIFICATION_LISTENER = 27
        const val NOTIFICATIONS = 28
        const val ALL_FILES = 44
        const val OVERLAY = 66

        private val instance = ServiceFactory()

        @JvmStatic
        fun getInstance(): ServiceFactory = instance
    }
}
