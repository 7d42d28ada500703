package util

import android.content.Context
import android.content.res.Configuration
import android.view.View

/** View visibility helpers, called as `view.setGone()`; [Views.kt] has the `setGone(view)` form. */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.gone() = setGone()

fun View.visible() = setVisible()

fun View.show() = setVisible()

fun View.hideView() = setGone()

/** Shows the view, fading it in from transparent over [duration] ms. */
fun View.fadeIn(duration: Long = 300L) {
    alpha = 0f
    setVisible()
    animate().alpha(1f).setDuration(duration).start()
}

/** True on large and extra-large screens. */
fun isTablet(context: Context): Boolean =
    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
