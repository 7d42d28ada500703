package ad.cache

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker(
    private val transferCallback: ActivityEventListener? = null
) : Application.ActivityLifecycleCallbacks {
    var totalVisibleTime: Long = 0L
        private set
    private val startTimes = HashMap<Activity, Long>()

    var currentActivity: Activity? = null
        private set
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        transferCallback?.onActivityCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startTimes[activity] = System.currentTimeMillis()
        currentActivity = activity
        transferCallback?.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        transferCallback?.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        transferCallback?.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startTimes.remove(activity)?.let { totalVisibleTime += System.currentTimeMillis() - it }
        transferCallback?.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        transferCallback?.onActivityDestroyed(activity)
    }
}
