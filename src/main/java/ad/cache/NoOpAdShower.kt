/*
 * Implements AdFlyweight with empty methods; show2 never calls its callback, and duration and type
 * return zero.
 */
package ad.cache

import android.app.Activity
import android.view.ViewGroup

class NoOpAdShower : AdFlyweight {
    override fun pause() {}
    override fun getDuration(): Long = 0L
    override fun destroy() {}
    override fun getType(): Int = 0
    override fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdShowCallback?) {}
}
