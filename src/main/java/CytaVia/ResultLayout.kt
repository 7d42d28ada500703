package CytaVia

import databinding.AdCloseEvent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.mob.ui.wifiopt.R

class ResultLayout : LinearLayout {

    val binding: AdCloseEvent by lazy {
        AdCloseEvent.bind(this)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.ad_close_event, this)
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    fun setButtonClickListener(clickListener: View.OnClickListener) {
        binding.button.setOnClickListener(clickListener)
    }

    fun setButtonText(btnText: String) {
        binding.button.text = btnText
    }

    fun setImage(imgRes: Int) {
        binding.image.setImageResource(imgRes)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

}
