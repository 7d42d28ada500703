package com.app.mobile.ui.core.dialog

import android.view.View
import app.pulse.ColorClickableSpan

class LinkSpan(color: Int) : ColorClickableSpan(color) {
    override fun onClick(widget: View) {}
}
