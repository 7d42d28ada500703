// Stand-in for the GuideView library (com.binioter.guideview): the guide the builder makes. It lays
// a dimmed mask over the activity, places each component's view by the target, and goes on a tap.
package com.binioter.guideview

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

class Guide internal constructor(private val builder: GuideBuilder) {
    private var mask: FrameLayout? = null

    fun show(activity: Activity) {
        val root = activity.window.decorView as ViewGroup
        val density = activity.resources.displayMetrics.density
        val area = Rect()
        builder.target?.getGlobalVisibleRect(area)
        val layer = FrameLayout(activity)
        layer.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0))
        for (component in builder.components) {
            val view = component.getView(LayoutInflater.from(activity))
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
            params.leftMargin = area.left + (component.xOffset * density).toInt()
            // Anchor 4 and 5 put the view below the target, others above it.
            params.topMargin = if (component.getAnchor() >= 4) {
                area.bottom + ((builder.padding + component.yOffset) * density).toInt()
            } else {
                area.top - ((builder.padding + component.yOffset) * density).toInt()
            }
            layer.addView(view, params)
        }
        layer.setOnClickListener { dismiss() }
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mask = layer
        builder.listener?.onShown()
    }

    fun dismiss() {
        val layer = mask ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
        mask = null
        builder.listener?.onDismiss()
    }
}
