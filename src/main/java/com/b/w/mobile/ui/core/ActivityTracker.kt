package com.b.w.mobile.ui.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.log.Logger
import app.strings.StringTable.StringDecoder
import app.util.DeviceUtils

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    val activities: MutableSet<Activity> = HashSet()
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
        currentActivity = activity
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
        activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.tag(TAG).debug(StringDecoder.decode("", "") + activity)
        if (startedCount > 0) {
            startedCount--
        }
        if ((activity is BaseActivity && activity.outer()).not() && startedCount == 0) {
            if (DeviceUtils.getProcessName() == activity.packageName) {
                //后台
                if (broadcastOnBackground) {
                    activity.sendBroadcast(
                        Intent(activity.packageName + StringDecoder.decode("", ""))
                    )
                } else {
                    broadcastOnBackground = true
                }
            }
        }
    }

    companion object {
        var broadcastOnBackground: Boolean = true
        private val TAG =StringDecoder.decode("", "")

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityTracker() }
        val instance: ActivityTracker
            get() = instanceLazy.value
    }
}
