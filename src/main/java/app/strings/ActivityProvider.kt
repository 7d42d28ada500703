package app.strings

import ad.sdk.ActivityProvider as ActivityGetter
import android.app.Activity
import com.b.w.mobile.ui.core.ActivityTracker

/**
 * ActivityProvider 实现 SDK 组件获取当前活动的能力。
 */
class ActivityProvider : ActivityGetter {
    override fun getCurrentActivity(): Activity? {
            return ActivityTracker.instance.currentActivity
        }
}
