package app.calendar2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A title over a subtitle, as the sign-in summary shows its progress; [reset] clears both. */
class TitledProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence) {
        subtitleView.text = subtitle
    }

    fun reset() {
        titleView.text = ""
        subtitleView.text = ""
    }
}
