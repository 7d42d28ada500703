package app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import drawable.ripple.PulseDrawable

class PulseButton : AppCompatButton {

    @JvmField
    var pulseDrawable = PulseDrawable()

    constructor(context: Context) : super(context){
        setupAppearance()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setupAppearance()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr){
        setupAppearance()
    }

    fun setupAppearance() {
        // 设置背景
        background = pulseDrawable
        // 初始状态：1 正常，2 按下，3 禁用
        val initState = when (isEnabled) {
            true -> 1
            false -> 3
        }
        pulseDrawable.setPulseState(initState)
        // 按钮上的文字
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun startAnimation() {
        pulseDrawable.start()
    }

    fun stopAnimation() {
        pulseDrawable.stop()
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(isEnabled) {
            when (event?.action) {
            MotionEvent.ACTION_UP -> {
                pulseDrawable.setPulseState(1)
            }

            else -> {
                pulseDrawable.setPulseState(2)
            }
        }
        }
        return super.onTouchEvent(event)
    }


    /**
     * 当按钮的禁用状态改变时会调用此方法
     * 用于处理按钮禁用/启用的状态变化
     *
     * @param enabled 按钮是否可用 表明按钮的新的启用状态，true为可用，false为禁用状态
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (pulseDrawable == null) return
        if (enabled) {
            pulseDrawable.setPulseState(1)
        } else {
            pulseDrawable.setPulseState(3)
            pulseDrawable.stop()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (pulseDrawable == null) return
        if (pulseDrawable.isRunning && (visibility == View.INVISIBLE || visibility == View.GONE)) {
            pulseDrawable.stop()
        }
    }
}
