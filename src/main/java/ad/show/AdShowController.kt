package ad.show

import android.app.Activity
import java.util.WeakHashMap

/**
 * Prompts over a reward video's screen: at most one per screen, the first kind for the
 * reward video of slot 2001, the second kind for the others.
 */
object AdShowController {

    /** The kind of prompt each reward-video screen got (1 first, 2 second). */
    private val shown = WeakHashMap<Activity, Int>()

    fun canShow(activity: Activity): Boolean =
        !activity.isFinishing && !activity.isDestroyed && !shown.containsKey(activity)

    fun showFirst(activity: Activity) {
        shown[activity] = 1
    }

    fun showSecond(activity: Activity) {
        shown[activity] = 2
    }
}
