package app.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garvatro.ui_pay.R

/** Bottom sheet of the service's contact lines; tapping one hands its text on and closes the sheet. */
class MessageSheet(context: Context) : Dialog(context) {

    private var onResult: (String) -> Unit = {}

    fun setOnResult(onResult: (String) -> Unit) {
        this.onResult = onResult
    }

    init {
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.pay_page_bg)
        }
        for (line in context.resources.getStringArray(R.array.contact_lines)) {
            list.addView(TextView(context).apply {
                text = line
                textSize = 15f
                setPadding(48, 40, 48, 40)
                setOnClickListener {
                    onResult(line)
                    dismiss()
                }
            })
        }
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
