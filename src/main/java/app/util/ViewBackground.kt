package app.util

import android.view.View

/** Takes the view's background away, leaving its own content on a clear ground. */
fun View.resetBackground() {
    background = null
}
