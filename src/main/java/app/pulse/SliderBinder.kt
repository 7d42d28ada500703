package app.pulse

import android.view.View
import androidx.core.view.doOnLayout

/** Hands a view's laid-out size to a callback: at once if it is laid out, else after its layout. */
object SliderBinder {

    /** Calls [onSize] with the width and height of [view] once it has been laid out. */
    fun bind(view: View, onSize: (Int, Int) -> Unit) {
        view.doOnLayout { onSize(it.width, it.height) }
    }
}
