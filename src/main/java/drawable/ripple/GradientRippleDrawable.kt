package drawable.ripple

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R

class GradientRippleDrawable(context: Context) : Drawable(), Animatable {
    private var shader: Shader? = null
    var colors: IntArray? = null
    private var running = false
    private var fillPaint = Paint()
    private val ripplePaint = Paint()
    private var radius = 54f
    private var currentRadius = 15f
    private var rippleStep = 15f
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    init {
        rippleStep = context.resources.getDimension(R.dimen.Goo606ooo8G)
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.parseColor(
            StringDecoder.decode("", "")
        )
        ripplePaint.isAntiAlias = true
        ripplePaint.style = Paint.Style.FILL
        ripplePaint.color =
            Color.parseColor(StringDecoder.decode("", ""))
    }

    fun setFillColor(bgColor: Int) {
        fillPaint.color = bgColor
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setRippleColor(rippleColor: Int) {
        ripplePaint.color = rippleColor
    }

    fun setRippleStep(speed: Int) {
        this.rippleStep = speed.toFloat()
    }


    override fun draw(canvas: Canvas) {
        if (colors != null && shader == null) {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            shader = LinearGradient(0f, 0f, width, height, colors!!, null, Shader.TileMode.CLAMP)
            fillPaint.shader = shader
        }
        canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), radius, radius, fillPaint)

        if (running) {
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                currentRadius,
                ripplePaint
            )
            if (currentRadius > canvas.width / 2 - 30)
                currentRadius = rippleStep
            else
                currentRadius += rippleStep
            handler.sendEmptyMessageDelayed(0, 16)
        }
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(cf: ColorFilter?) {
    }

    override fun isRunning(): Boolean = running

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }
}
