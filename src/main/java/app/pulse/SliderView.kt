package app.pulse

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A rounded bar filled to a progress of 0..100. A new progress is drawn after [delay] ms over
 * [duration] ms; when draggable a touch sets the progress, to the nearest ten when snapping.
 */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFE0B2") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF7043") }
    private val rect = RectF()
    private var animator: ValueAnimator? = null
    private var draggable = true
    private var snapEnabled = true
    private var cornerRadius = 0f
    private var duration = 0L
    private var delay = 0L

    /** The progress last set, 0..100. */
    var progress = 0
        private set

    /** The progress drawn now; it follows [progress] over [duration]. */
    var shownProgress = 0f
        private set

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun setSnapEnabled(snapEnabled: Boolean) {
        this.snapEnabled = snapEnabled
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        invalidate()
    }

    fun setDuration(duration: Int) {
        this.duration = duration.toLong()
    }

    fun setDelay(delay: Int) {
        this.delay = delay.toLong()
    }

    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        animator?.cancel()
        if (duration == 0L && delay == 0L) {
            shownProgress = progress.toFloat()
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(shownProgress, progress.toFloat()).apply {
            duration = this@SliderView.duration
            startDelay = delay
            addUpdateListener {
                shownProgress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable || width == 0) return super.onTouchEvent(event)
        val raw = (event.x / width * 100).roundToInt().coerceIn(0, 100)
        val value = if (snapEnabled) (raw / 10f).roundToInt() * 10 else raw
        if (abs(value - progress) > 0) setProgress(value)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, trackPaint)
        rect.right = width * shownProgress / 100f
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
    }
}
