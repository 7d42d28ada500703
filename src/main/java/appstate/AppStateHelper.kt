package appstate

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.storage.LogProvider

/** Whether the app is in the foreground, and when a page last left it. */
object AppStateHelper {

    /** True when no process of this app is in the foreground. */
    @JvmStatic
    fun isAppInBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.none {
            it.processName == context.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: true
    }

    /** Stores when [activity] stopped with the app going to the background, in seconds. */
    @JvmStatic
    fun recordStop(activity: Activity) {
        if (isAppInBackground(activity)) {
            LogProvider.getLogger(activity.javaClass.name).putLong(activity.javaClass.name, System.currentTimeMillis() / 1000)
        }
    }
}
