package app.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Title bar of the settings, about and web screens: a back arrow and the title. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backView = TextView(context).apply {
        text = "\u2190"
        textSize = 20f
        setPadding(32, 0, 32, 0)
    }
    private val titleView = TextView(context).apply { textSize = 18f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Shows the hosting screen's title; the arrow closes the screen. */
    fun setup() {
        val activity = context as? Activity ?: return
        titleView.text = activity.title
        backView.setOnClickListener { activity.finish() }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
