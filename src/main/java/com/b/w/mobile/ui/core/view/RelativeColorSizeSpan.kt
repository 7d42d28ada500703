package com.b.w.mobile.ui.core.view

import android.text.TextPaint
import android.text.style.RelativeSizeSpan

class RelativeColorSizeSpan(proportion: Float, val color: Int) : RelativeSizeSpan(proportion) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = false
    }
}
