package com.garvatro.ui_pay

import androidx.annotation.DrawableRes
import app.strings.StringTable.StringDecoder

data class TabItem(
    var title: String = "",
    @DrawableRes var icon: Int = R.drawable.ic_tab_default,
    var type: Int = 0
) {

    override fun toString(): String {
        return StringDecoder.decode("", "") +
            title +
            StringDecoder.decode("", "") +
            icon +
            StringDecoder.decode("", "") +
            type + ")"
    }

    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
    }
}
