package style

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.b.w.mobile.ui.core.R

/** The look of the app's toasts: light text on a dark rounded box. */
open class ToastStyle {

    open fun createView(context: Context): TextView {
        val resources = context.resources
        return TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.coreapp_toast_text))
            val padding = resources.getDimensionPixelSize(R.dimen.coreapp_toast_padding)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.coreapp_toast_background))
                cornerRadius = padding.toFloat()
            }
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }
}
