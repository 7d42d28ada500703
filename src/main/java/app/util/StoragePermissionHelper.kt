package app.util

import app.prefs.PrefsProvider
import app.strings.StringTable.StringDecoder
import app.time.Clock

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object StoragePermissionHelper {
    // These strings are used for storage permission handling
    @JvmField
    val storagePermission = StringDecoder.decode(
        "",
        "",
    )
    @JvmField
    val manageStoragePermission = StringDecoder.decode(
        "",
        "",
    )
    @JvmField
    val lastRequestKeyFormat =
        StringDecoder.decode(
            "",
            "",
        )
    @JvmField
    val manageRequestedKey = StringDecoder.decode(
        "",
        "",
    )
    @JvmField
    val requestedKey = StringDecoder.decode(
        "",
        "",
    )
    const val ONE_DAY_MS = 24 * 60 * 60 * 1000
    const val REQUEST_CODE = 17

    fun hasStorageAccess(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true
        } else {
            (ContextCompat.checkSelfPermission(context, storagePermission) ==
                PackageManager.PERMISSION_GRANTED)
        }
    }

    fun hasAllFilesAccess(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, manageStoragePermission) ==
                PackageManager.PERMISSION_GRANTED
        }
    }

    fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, storagePermission) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun wasStorageRequested(): Boolean {
        return PrefsProvider.getInstance().getBoolean(requestedKey, false)
    }

    fun wasManageStorageRequested(): Boolean {
        return PrefsProvider.getInstance().getBoolean(manageRequestedKey, false)
    }

    fun markStorageRequested() {
        PrefsProvider.getInstance().putBoolean(requestedKey, true)
    }

    fun clearRequest() {
        PrefsProvider.getInstance().remove(requestedKey)
    }

    fun shouldShowStorageRationale(activity: Activity): Boolean {
        return shouldShowPermissionRationale(activity, storagePermission)
    }

    fun shouldShowManageStorageRationale(activity: Activity): Boolean {
        return shouldShowPermissionRationale(activity, manageStoragePermission)
    }

    fun requestStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(storagePermission), REQUEST_CODE)
    }

    fun isRequestExpired(permission: String): Boolean {
        val now = Clock.getServerTime()
        val lastRequest = PrefsProvider.getInstance().getLong(
            String.format(lastRequestKeyFormat, permission),
            0L,
        )
        return (now - lastRequest) >= ONE_DAY_MS
    }

    fun recordRequestTime(permission: String) {
        PrefsProvider.getInstance().putLong(
            String.format(lastRequestKeyFormat, permission),
            Clock.getServerTime(),
        )
    }

    fun shouldShowPermissionRationale(
        activity: Activity,
        permission: String,
    ): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
