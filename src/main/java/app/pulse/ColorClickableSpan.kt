package app.pulse

import android.text.TextPaint
import android.text.style.ClickableSpan

/** Clickable text drawn in [color], without underline (as app.aftersale.CallbackSpan). */
abstract class ColorClickableSpan(private val color: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
