// Stand-in for the GuideView library's Component (com.binioter.guideview.Component), under the name
// the app imports: the view shown by the highlighted target and where it goes.
package guide

import android.view.LayoutInflater
import android.view.View

interface GuideContentProvider {
    val xOffset: Int
    val yOffset: Int

    fun getView(inflater: LayoutInflater): View

    /** Fit of the view against the target (32 = start, 48 = centre, 16 = end). */
    fun getFitPosition(): Int

    /** Side of the target (1 left, 2 top, 3 right, 4 bottom, 5 over). */
    fun getAnchor(): Int
}
