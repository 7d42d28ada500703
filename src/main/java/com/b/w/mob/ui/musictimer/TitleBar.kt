package com.b.w.mob.ui.musictimer

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** A page's title bar: one centred title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val titleView = TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }

    fun setTitleRes(@StringRes titleRes: Int) {
        titleView.setText(titleRes)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    /** The bar's usual look: its height, a bold 18sp title. */
    fun applyDefaultStyle() {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.title_bar_height)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.typeface = Typeface.DEFAULT_BOLD
    }
}
