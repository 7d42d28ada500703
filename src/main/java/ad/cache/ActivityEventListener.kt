package ad.cache

import android.app.Activity

open class ActivityEventListener {
    open fun onActivityCreated(activity: Activity) {

    }

    open fun onActivityStarted(activity: Activity) {

    }

    open fun onActivityResumed(activity: Activity) {

    }

    open fun onActivityPaused(activity: Activity) {

    }

    open fun onActivityStopped(activity: Activity) {

    }

    open fun onActivityDestroyed(activity: Activity) {

    }

}
