package CytaVia

import databinding.PromptBinding
import app.strings.StringTable
import com.b.w.mobile.ui.core.ActivityTracker

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.mob.ui.wifiopt.R

class PromptLayout : ConstraintLayout {

    private var listener: Listener? = null

    val binding: PromptBinding by lazy {
        PromptBinding.bind(this)
    }

    interface Listener {
        fun dismiss()
        fun show()
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.prompt, this)
        setBackgroundColor(Color.parseColor(StringTable.decode("","")))
        findViewById<View>(R.id.btn_close)!!.setOnClickListener {
            onCloseClick()
        }
        findViewById<View>(R.id.btn_setting)!!.setOnClickListener {
            onSettingClick()
        }

        setOnClickListener {
            onRootClick()
        }
    }

    fun setClickCallback(onclick: Listener) {
        listener = onclick
    }

    private fun onRootClick() {
        listener?.show()
    }

    private fun onCloseClick() {
        listener?.dismiss()
    }

    private fun onSettingClick() {
        ActivityTracker.broadcastOnBackground = false
        context.startActivity(Intent(StringTable.decode("","")))
    }
}
