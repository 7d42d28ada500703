package uiutil

import android.view.View
import com.b.w.mobile.ui.core.anim.createPulseAnimator

/** Draws the eye to the view with one pulse. */
fun View.highlight() = createPulseAnimator().start()
