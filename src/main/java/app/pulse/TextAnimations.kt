package app.pulse

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import app.strings.StringTable.StringDecoder

fun TextView.animateNumber(startNumber: Number = 0.0f, endNumber: Number, duration: Long) {
    val valueAnimator = ValueAnimator.ofFloat(
        startNumber.toFloat(),
        endNumber.toFloat()
    ).setDuration(duration)

    val format = StringBuilder()
        .append(StringDecoder.decode("", ""))
        .append(
            StringDecoder.decode(
                if (endNumber is Float) "" else "",
                ""
            )
        )
        .append('f')
        .toString()

    valueAnimator.interpolator = AccelerateInterpolator()
    valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = String.format(format, animation.animatedValue)
            this@animateNumber.text = value
        }
    })
    valueAnimator.start()
}

/** Writes an animator's current value into [textView] through [format] (a String.format pattern). */
class FormattedUpdateListener(
    private val textView: TextView,
    private val format: String
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = String.format(format, animation.animatedValue)
    }
}
