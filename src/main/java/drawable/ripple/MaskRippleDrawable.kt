package drawable.ripple

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R

class MaskRippleDrawable(context: Context) : Drawable(), Animatable {
    private var running = false

    private var fillPaint = Paint()
    private val maskPaint = Paint()
    private var radius = 54f
    private var currentRadius = 15f
    private var step = 15f
    private var horizontalMargin: Int = 30
    private val frameDelayMs: Long = 16
    private var restartDelayMs: Long = 16
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    init {
        step = context.resources.getDimension(R.dimen.Goo606ooo8G)
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.parseColor(
            StringDecoder.decode("", "")
        )
        maskPaint.isAntiAlias = true
        maskPaint.style = Paint.Style.FILL
        maskPaint.color =
            Color.parseColor(StringDecoder.decode("", ""))
    }

    fun setFillColor(bgColor: Int) {
        fillPaint.color = bgColor
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setRestartDelay(delayTime: Long) {
        restartDelayMs = delayTime
    }

    fun setHorizontalMargin(marginHorizontal: Int) {
        horizontalMargin = marginHorizontal
    }

    fun setMaskColor(rippleColor: Int) {
        maskPaint.color = rippleColor
    }

    fun setStep(speed: Float) {
        step = speed
    }
    fun setStep(speed: Int) {
        step = speed.toFloat()
    }

    @Override
    override fun draw(canvas: Canvas) {
        // 应用遮罩
        val saveCount = canvas.saveLayer(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), null, Canvas.ALL_SAVE_FLAG)
        canvas.drawRoundRect(
            RectF(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat()),
            radius,
            radius,
            fillPaint
        )

        if (running) {
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                currentRadius,
                maskPaint
            )
            maskPaint.xfermode = null
            if (currentRadius > canvas.width / 2 - horizontalMargin) {
                currentRadius = step
                handler.sendEmptyMessageDelayed(0, restartDelayMs)
            } else {
                currentRadius += step
                handler.sendEmptyMessageDelayed(0, frameDelayMs)
            }
        }

        // 恢复图层
        canvas.restoreToCount(saveCount)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(cf: ColorFilter?) {}

    override fun isRunning(): Boolean = running

    @Override
    override fun start() {
        running = true
        invalidateSelf()
    }

    @Override
    override fun stop() {
        running = false
        invalidateSelf()
    }
}
