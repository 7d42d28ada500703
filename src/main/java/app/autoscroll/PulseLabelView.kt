package app.autoscroll

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A label that, while pulsing is on, keeps scaling up and down once [startPulse] is called. */
class PulseLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var pulsing = false

    private val animator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            val scale = it.animatedValue as Float
            scaleX = scale
            scaleY = scale
        }
    }

    fun setLabel(label: CharSequence) {
        text = label
    }

    fun setPulsing(pulsing: Boolean) {
        this.pulsing = pulsing
        if (!pulsing) animator.cancel()
    }

    fun startPulse() {
        if (pulsing && !animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
