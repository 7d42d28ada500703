package app.aftersale

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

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
