package drawable.ripple

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * Rounded button background with three states (1 normal, 2 pressed, 3 disabled) and,
 * while running, a light band sweeping across it (the loading pulse).
 */
class PulseDrawable : Drawable(), Animatable {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pulsePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var running = false
    private var startTime = 0L

    /** Current state: 1 normal, 2 pressed, 3 disabled. */
    var pulseState = STATE_NORMAL
        private set

    init {
        fillPaint.color = NORMAL_COLOR
        pulsePaint.color = PULSE_COLOR
    }

    fun setPulseState(state: Int) {
        pulseState = state
        fillPaint.color = when (state) {
            STATE_PRESSED -> PRESSED_COLOR
            STATE_DISABLED -> DISABLED_COLOR
            else -> NORMAL_COLOR
        }
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        val corner = rect.height() / 2f
        canvas.drawRoundRect(rect, corner, corner, fillPaint)
        if (!running) return
        val fraction = ((SystemClock.uptimeMillis() - startTime) % PERIOD_MS) / PERIOD_MS.toFloat()
        val band = rect.width() / 4f
        val left = rect.left - band + (rect.width() + band) * fraction
        val save = canvas.save()
        canvas.clipRect(rect)
        canvas.drawRoundRect(left, rect.top, left + band, rect.bottom, corner, corner, pulsePaint)
        canvas.restoreToCount(save)
        scheduleSelf({ invalidateSelf() }, SystemClock.uptimeMillis() + FRAME_MS)
    }

    override fun start() {
        if (running) return
        running = true
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val STATE_NORMAL = 1
        const val STATE_PRESSED = 2
        const val STATE_DISABLED = 3
        private const val PERIOD_MS = 1200L
        private const val FRAME_MS = 16L
        private val NORMAL_COLOR = Color.rgb(0xFF, 0x6A, 0x2B)
        private val PRESSED_COLOR = Color.rgb(0xC8, 0x4A, 0x12)
        private val DISABLED_COLOR = Color.rgb(0xB0, 0xB0, 0xB0)
        private val PULSE_COLOR = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
    }
}
