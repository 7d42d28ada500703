package app.aftersale

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Shows [text] with the first [highlight] in it clickable; a tap on it runs [onClick]. */
fun TextView.setClickableSpan(text: String, highlight: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(highlight)
    if (start >= 0) {
        spannable.setSpan(CallbackSpan(onClick), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
