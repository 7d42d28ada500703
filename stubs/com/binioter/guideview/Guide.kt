// Stands in for GuideView's (com.binioter:guideview, not served) Guide: a dim layer over the
// activity with each component placed by its anchor next to the target; a tap dismisses it.
package com.binioter.guideview

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

class Guide internal constructor(private val builder: GuideBuilder) {

    private var layer: FrameLayout? = null

    fun show(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = FrameLayout(activity)
        overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0))
        val target = IntArray(2).also { builder.targetView?.getLocationInWindow(it) }
        val width = builder.targetView?.width ?: 0
        val height = builder.targetView?.height ?: 0
        for (component in builder.components) {
            val view = component.getView(LayoutInflater.from(activity))
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = target[0] + component.getXOffset() + if (component.getAnchor() == 3) width + builder.padding else 0
            params.topMargin = target[1] + component.getYOffset() + if (component.getAnchor() == 4) height + builder.padding else 0
            overlay.addView(view, params)
        }
        overlay.setOnClickListener { dismiss() }
        content.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layer = overlay
        builder.listener?.onShown()
    }

    fun dismiss() {
        val overlay = layer ?: return
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        layer = null
        builder.listener?.onDismiss()
    }
}
