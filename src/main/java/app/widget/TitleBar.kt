package app.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.b.w.mobile.ui.core.R

/** A page's title bar: a back arrow that closes the page, and the title. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backView = TextView(context).apply {
        setText(R.string.wallet_back)
        textSize = 20f
        setPadding(32, 0, 32, 0)
        setOnClickListener { activityOf(context)?.finish() }
    }
    val titleView = TextView(context).apply { textSize = 18f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Shows the hosting screen's title where the page has set none. */
    fun setup() {
        val activity = activityOf(context) ?: return
        if (titleView.text.isNullOrEmpty()) titleView.text = activity.title
    }

    fun showBackButton() {
        backView.visibility = VISIBLE
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitleText(@StringRes res: Int) = titleView.setText(res)

    fun setTitleRes(@StringRes titleRes: Int) = titleView.setText(titleRes)

    fun setTitleColor(color: Int) = titleView.setTextColor(color)

    /** The bar's usual look: its height, a bold 18sp title. */
    fun applyDefaultStyle() {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.title_bar_height)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun activityOf(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }
}
