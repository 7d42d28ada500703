package app.wallet2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.b.w.mobile.ui.core.R

/** The wallet pages' title row: a back button that closes the page, and the title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val backButton = TextView(context).apply {
        setText(R.string.wallet_back)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(32, 0, 32, 0)
        visibility = GONE
        setOnClickListener { activityOf(context)?.finish() }
    }

    private val titleText = TextView(context).apply { textSize = 18f }

    init {
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    fun setTitleText(res: Int) {
        titleText.setText(res)
    }

    fun showBackButton() {
        backButton.visibility = VISIBLE
    }

    /** Shows the back button (the records page's form). */
    fun setup() = showBackButton()

    private fun activityOf(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }
}
