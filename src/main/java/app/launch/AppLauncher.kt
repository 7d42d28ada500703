package app.launch

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.dispatch.ServiceFactory
import app.util.AppContext

/**
 * Opens the system setting that grants a permission, by the reminders' request code.
 */
object AppLauncher {

    /** The device maker's name, which picks the maker's entry of the permission settings config. */
    @JvmStatic
    fun getServiceName(): String = Build.MANUFACTURER

    fun requestPermission(code: Int) {
        val context = AppContext.getContext()
        val packageUri = Uri.parse("package:" + context.packageName)
        val intent = when (code) {
            ServiceFactory.USAGE_ACCESS -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            ServiceFactory.NOTIFICATION_LISTENER -> Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            ServiceFactory.NOTIFICATIONS -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            ServiceFactory.ALL_FILES -> Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)
            ServiceFactory.OVERLAY -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        }
        ServiceFactory.getInstance().service.markRequested(code)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
