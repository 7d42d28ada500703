// Stands in for GuideView's (com.binioter:guideview, not served) GuideBuilder: collects the target,
// the dim alpha, the highlight corner and padding, the listener and the components of a guide.
package com.binioter.guideview

import android.view.View

class GuideBuilder {

    interface OnVisibilityChangedListener {
        fun onShown()

        fun onDismiss()
    }

    internal var targetView: View? = null
    internal var alpha = 255
    internal var corner = 0
    internal var padding = 0
    internal var listener: OnVisibilityChangedListener? = null
    internal val components = mutableListOf<Component>()

    fun setTargetView(view: View) = apply { targetView = view }

    fun setAlpha(alpha: Int) = apply { this.alpha = alpha }

    fun setHighTargetCorner(corner: Int) = apply { this.corner = corner }

    fun setHighTargetPadding(padding: Int) = apply { this.padding = padding }

    fun setOnVisibilityChangedListener(listener: OnVisibilityChangedListener) = apply { this.listener = listener }

    fun addComponent(component: Component) = apply { components.add(component) }

    fun createGuide(): Guide = Guide(this)
}
