package app.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

/** A screen's title bar: a back button that closes the screen, and the title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleText: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(com.b.w.mob.R.layout.wifi_title_bar, this)
        titleText = findViewById(com.b.w.mob.R.id.wifi_title_text)!!
    }

    /** The back button closes the screen holding the bar. */
    fun setup() {
        findViewById<TextView>(com.b.w.mob.R.id.wifi_title_back)!!.setOnClickListener { hostActivity()?.finish() }
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    private fun hostActivity(): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
