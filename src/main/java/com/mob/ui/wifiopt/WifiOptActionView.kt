package com.mob.ui.wifiopt

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.StringTable
import util.setGone
import util.setVisible
import com.b.w.mob.R
import DorbeRo.WifiOptActionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiOptActionView : ConstraintLayout {
    var clickListener: View.OnClickListener? = null
    val binding by lazy { WifiOptActionBinding.inflate(LayoutInflater.from(context), this) }
    var idleDesc = ""
    var activeDesc = ""
    var active = false

    constructor(context: Context) : super(context) {
        setupBackground()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupBackground()
    }

    fun setupBackground() {
        setBackgroundColor(-0x1)
    }

    fun setButtonText(text: String) {
        binding.actionButton.text = text
    }


    fun setIdleDescRes(@StringRes descRes: Int) {
        idleDesc = resources.getString(descRes)
        binding.primaryKey.setText(descRes)
    }

    fun setActiveDescription(desc: String) {
        activeDesc = desc
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        binding.ProcessInspector.setImageResource(iconRes)
    }

    fun setPageClickListener(l: View.OnClickListener?, targetPageCode: Int) {
        clickListener = l
        super.setOnClickListener { view ->
            // 活跃状态下点击后延迟恢复初始状态
            if (active) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(300)
                    resetState()
                }
            }
            clickListener?.onClick(view)
        }
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        binding.secondaryKey.setText(titleRes)
    }

    // 重置为初始状态
    fun resetState() {
        active = false
        binding.activeIndicator.setGone()
        binding.primaryKey.text = idleDesc
        binding.primaryKey.setTextColor(resources.getColor(R.color.wifi_opt_desc_idle))
        binding.actionButton.setBackgroundResource(R.drawable.wifi_opt_button_idle)
        binding.actionButton.setTextColor(idleColor)
    }

    // 转为活跃状态
    fun setActiveState() {
        active = true
        binding.activeIndicator.setVisible()
        binding.primaryKey.text = activeDesc
        binding.primaryKey.setTextColor(resources.getColor(R.color.wifi_opt_desc_active))
        binding.actionButton.setBackgroundResource(R.drawable.wifi_opt_button_active)
        binding.actionButton.setTextColor(-0x1)
    }

    val idleColor = Color.parseColor(StringTable.decrypt("", ""))
}
