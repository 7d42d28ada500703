package util

import android.content.Context
import android.view.View

/** The `setGone(view)` form of the helpers in [ViewExt.kt]. */
fun setGone(view: View) = view.setGone()

fun setVisible(view: View) = view.setVisible()

fun setInvisible(view: View) = view.setInvisible()

fun getColorCompat(context: Context, colorRes: Int): Int = context.getColorCompat(colorRes)
