// Stand-in for the GuideView library (com.binioter.guideview): the builder of a spotlight guide
// over one target view, with the member names the app's code calls (some under short names).
package com.binioter.guideview

import android.view.View
import guide.GuideContentProvider

class GuideBuilder {
    /** Told when the guide is put up and when it is taken down. */
    interface OnVisibilityChangedListener {
        fun onShown()
        fun onDismiss()
    }

    internal var target: View? = null
    internal var alpha = 150
    internal var padding = 0
    internal var corner = 0
    internal var outsideTouchable = false
    internal var listener: OnVisibilityChangedListener? = null
    internal val components = mutableListOf<GuideContentProvider>()

    fun setTargetView(view: View) = apply { target = view }

    /** Mask alpha (0-255). */
    fun A2ssssA229s(alpha: Int) = apply { this.alpha = alpha }

    /** Padding around the target, in dp. */
    fun A4xx431Axxx(padding: Int) = apply { this.padding = padding }

    /** Corner of the highlight, in dp. */
    fun A5603nAnnnn(corner: Int) = apply { this.corner = corner }

    /** Whether a touch outside the target passes to the screen below. */
    fun A8gggA564gg(touchable: Boolean) = apply { outsideTouchable = touchable }

    fun setOnVisibilityChangedListener(listener: OnVisibilityChangedListener) = apply { this.listener = listener }

    fun A8012zzzAzz(listener: OnVisibilityChangedListener) = setOnVisibilityChangedListener(listener)

    fun addComponent(component: GuideContentProvider) = apply { components += component }

    fun A146o6ooAoo(component: GuideContentProvider) = addComponent(component)

    fun createGuide() = Guide(this)
}
