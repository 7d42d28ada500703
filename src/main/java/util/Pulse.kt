package util

import android.view.View
import com.b.w.mobile.ui.core.anim.createPulseAnimator

/** Shows [view] and runs one pulse on it, so a button that appears draws the eye. */
fun startPulse(view: View) {
    view.setVisible()
    view.createPulseAnimator().start()
}
