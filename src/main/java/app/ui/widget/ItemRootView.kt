package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of a one-line list item (app/ui/binding/SingleTextBinding). */
class ItemRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
