package app.pulse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.app.mobile.ui.flop.R

/** The content area of a page shell; [setup] gives it the container the page's fragment goes in. */
class ContentBinding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setup() {
        if (findViewById<View>(R.id.fragmentContainer) != null) return
        addView(
            FrameLayout(context).apply { id = R.id.fragmentContainer },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }
}
