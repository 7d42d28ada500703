package com.b.w.mobile.ui.core

import app.config.ConfigHolder.AdManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.b.w.mobile.ui.core.action.ActionTrack
import app.launch2.LaunchHelper
import app.log.Logger
import app.state.AdConfig2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.TimeSync

class ApplicationLifecycleObserver private constructor() : LifecycleEventObserver{

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                startedCount++
                stoppedAtMillis = TimeSync.getServerTime()
                // 切换后台
                ActionTrack.trackProcess(StringDecoder.decode("", ""))
            }
            Lifecycle.Event.ON_START -> if (!isInBackground) {
                AdManager.getConfig().refresh()
                if (AdConfig2.isEnabled() && !TaskManager.isEnabled()) {
                    // 离开前台超过阈值时间
                    if (TimeSync.getServerTime() - stoppedAtMillis > BACKGROUND_TIMEOUT_MS) {
                        val activity = ActivityTracker.instance.currentActivity
                        if (activity is BaseActivity) {
                            if (!activity.activityAlias().contains(StringDecoder.decode("", "")) && !activity.outer()) {
                                try {
                                    LaunchHelper.startLaunchActivity(activity, null)
                                } catch (e: Exception) {
                                    Logger.e(e)
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }



    var stoppedAtMillis: Long=0
    var firstStart: Boolean=true

    companion object {
        const val BACKGROUND_TIMEOUT_MS = 6000L
        private var startedCount = 0
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApplicationLifecycleObserver() }
        val instance: ApplicationLifecycleObserver
            get() = instanceLazy.value

        @JvmStatic
        val isInBackground: Boolean
            get() = startedCount == 0
    }
}
