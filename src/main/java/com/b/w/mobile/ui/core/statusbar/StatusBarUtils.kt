package com.b.w.mobile.ui.core.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status bar helpers: height, transparent (edge-to-edge) bar, solid colour, and light/dark icons.
 */
object StatusBarUtils {

    /** Height of the status bar in pixels, 0 when the system gives none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Lays the content under a transparent status bar; [darkIcons] gives dark icons for light content. */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity, darkIcons: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setDarkIcons(activity, darkIcons)
    }

    /** Colours the status bar with [color] at [alpha] (0..255), content below it. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int, darkIcons: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        setDarkIcons(activity, darkIcons)
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int, darkIcons: Boolean) = setColor(activity, color, Color.alpha(color), darkIcons)

    /** Colours the status bar with the opaque [color], keeping the icons as they are. */
    @JvmStatic
    fun setColorNoTranslucent(activity: Activity, color: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        activity.window.statusBarColor = color or 0xFF000000.toInt()
    }

    private fun setDarkIcons(activity: Activity, darkIcons: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
