package ad.cache

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker(
    private val transferCallback: ActivityEventListener? = null
) : Application.ActivityLifecycleCallbacks {
    var totalVisibleTime: Long = 0L
        private set
    private var resumeTimeMillis = 0L

    var currentActivity: Activity? = null
        private set
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        transferCallback?.onActivityCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        resumeTimeMillis = System.currentTimeMillis()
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
        totalVisibleTime += (System.currentTimeMillis() - resumeTimeMillis)
        transferCallback?.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
        transferCallback?.onActivityDestroyed(activity)
    }
}
