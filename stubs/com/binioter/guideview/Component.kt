// Stands in for GuideView's (com.binioter:guideview, not served) Component: a view shown next to
// the highlighted target of a guide.
package com.binioter.guideview

import android.view.LayoutInflater
import android.view.View

interface Component {
    fun getView(inflater: LayoutInflater): View

    /** Which side of the target the view goes to: 1 left, 2 top, 3 right, 4 bottom. */
    fun getAnchor(): Int

    fun getFitPosition(): Int

    fun getXOffset(): Int

    fun getYOffset(): Int
}
