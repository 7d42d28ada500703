package CytaVia

import DorbeRo.WifiOptItemBinding
import util.isVisible
import util.setGone
import util.setInvisible
import util.setVisible

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.mob.ui.wifiopt.R

class StatusLayout : ConstraintLayout {

    val binding: WifiOptItemBinding by lazy {
        WifiOptItemBinding.bind(this)
    }

    constructor(context: Context) : super(context) {
        initBackground()
        LayoutInflater.from(context).inflate(R.layout.wifi_opt_item, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBackground()
        LayoutInflater.from(context).inflate(R.layout.wifi_opt_item, this)
    }

    fun initBackground() {
        setBackgroundResource(R.drawable.bg_wifi_opt_item)
    }

    fun showDescription(desc: String) {
        if (binding.progressBar.isVisible()) {
            binding.progressBar.setGone()
        }

        if (!binding.textView1.isVisible()) {
            binding.textView1.setVisible()
        }

        binding.textView1.text = desc
    }

    fun showLoading() {
        binding.textView1.setInvisible()
        binding.progressBar.setVisible()
    }

    fun setTitle(title: String) {
        binding.textView2.text = title
    }
}
