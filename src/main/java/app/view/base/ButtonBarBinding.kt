package app.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of buttons inside a panel (app/ui/binding/CleanPanelBinding finds it by id). */
class ButtonBarBinding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
