package app.aftersale

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

public class CallbackSpan() : ClickableSpan() {

    var onClickAction: () -> Unit = {}

    constructor(clk: () -> Unit) : this() {
        onClickAction = clk
    }

    override fun onClick(widget: View) {
        onClickAction.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}

/** Shows [text] with its [highlight] part clickable, running [onClick]. */
fun TextView.setClickableSpan(text: String, highlight: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(highlight)
    if (start >= 0) {
        spannable.setSpan(CallbackSpan(onClick), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    this.text = spannable
}
