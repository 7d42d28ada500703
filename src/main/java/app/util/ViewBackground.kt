package app.util

import android.view.View

/** Takes the view's background away, leaving its own picture alone. */
fun View.resetBackground() {
    background = null
}
