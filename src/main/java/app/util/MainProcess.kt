package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** Whether this process is the app's main one (its name is the package name). */
fun isMainProcess(context: Context): Boolean {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val pid = Process.myPid()
    val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    return name == context.packageName
}
