package util

import BeldaLix.GridSpacingItemDecoration
import ObroVel.ViewAnimators
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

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

/** Shakes the view sideways once. */
fun View.shakeView() = ViewAnimators.createHorizontalShake(this).start()

/** An alpha animator from [from] to [to]; the caller starts it. */
fun View.animateAlpha(from: Float = 0f, to: Float = 1f, duration: Long = 300L): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.ALPHA, from, to).setDuration(duration)

fun ViewGroup.clearViews() = removeAllViews()

fun TextView.applyStrikethrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun RecyclerView.addGridItemDecoration(spanCount: Int, spacing: Int) =
    addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
