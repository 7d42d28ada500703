package GarvoTo

import app.strings.StringTable.StringDecoder
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.b.w.mob.ui.home.R

class ArcProgressView : View {

    //the thickness of the line
    private var strokeWidth: Float = 0.toFloat()

    //line end style: 1 round, 2 square, otherwise butt
    private var strokeCap: Int = 0

    //radius, clamped to the available view size when drawing
    private var radius: Float = 0.toFloat()

    //Initial angle (drawn clockwise from the horizontal right direction of the circle)
    private var startAngle: Float = 0.toFloat()

    //rotation of the whole arc around the view center
    private var rotationAngle: Float = 0.toFloat()

    //progress bar background color
    private var trackColor: Int = 0

    //Whether to use gradient color
    private var gradientEnabled: Boolean = false

    //solid color
    private var solidColor: Int = 0

    //Gradient start color
    private var gradientStartColor: Int = 0

    //gradient end color
    private var gradientEndColor: Int = 0

    //Whether animation is required
    private var animated: Boolean = false

    //progress value
    private var progress: Float = 0.toFloat()

    //Angle corresponding to progress value
    private var targetAngle: Float = 0.toFloat()

    //Angle corresponding to progress value (drawn by animation)
    private var sweepAngle: Float = 0.toFloat()

    private var listener: ProgressListener? = null

    private var animator: ObjectAnimator? = null

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var totalAngle = 360f // progress bar sweep angle

    private var animationDuration: Long = 500

    private var maxValue = 1f //Maximum value


    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    /**
     * 绘制底轨道
     */
    fun drawTrack(canvas: Canvas, oval: RectF) {
        paint.shader = null
        paint.color = trackColor
        canvas.drawArc(oval, startAngle, totalAngle, false, paint)
    }

    /**
     * Draw the current progress value
     */
    fun drawProgress(canvas: Canvas, cx: Int, cy: Int, oval: RectF) {
        paint.color = solidColor
        if (gradientEnabled) {
            paint.shader = SweepGradient(cx.toFloat(), cy.toFloat(), gradientStartColor, gradientEndColor)
        }
        if (animated) {
            canvas.drawArc(oval, startAngle, sweepAngle, false, paint)
            if (listener != null) {
                val progress = if (sweepAngle == targetAngle) this.progress else (sweepAngle * maxValue / totalAngle)
                listener!!.onProgressChanged(progress)
            }
        } else {
            canvas.drawArc(oval, startAngle, targetAngle, false, paint)
            if (listener != null) {
                listener!!.onProgressChanged(progress)
            }
        }
    }

    fun measureDimension(measureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(measureSpec)
        val value = View.MeasureSpec.getSize(measureSpec)
        return when (mode) {
            View.MeasureSpec.AT_MOST -> {
                val newRadius = Math.ceil((radius.toDouble() + strokeWidth) * 2)
                Math.min((newRadius + paddingLeft.toDouble() + paddingRight.toDouble()).toInt(), value)
            }

            else -> value
        }
    }

    fun readAttributes(attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ArcProgressView)
        strokeWidth = array.getDimension(R.styleable.ArcProgressView_strokeWidth, 0F)
        strokeCap = array.getInt(R.styleable.ArcProgressView_strokeCap, 0)
        radius = array.getDimension(R.styleable.ArcProgressView_radius, 0F)
        startAngle = array.getFloat(R.styleable.ArcProgressView_startAngle, 0F)
        rotationAngle = array.getFloat(R.styleable.ArcProgressView_rotation, 0F)
        totalAngle = array.getFloat(R.styleable.ArcProgressView_totalAngle, 360F)
        trackColor = array.getColor(R.styleable.ArcProgressView_trackColor, Color.parseColor(StringDecoder.decode("", "")))
        gradientEnabled = array.getBoolean(R.styleable.ArcProgressView_gradientEnabled, false)
        solidColor = array.getColor(R.styleable.ArcProgressView_colors, Color.parseColor(StringDecoder.decode("", "")))
        gradientStartColor = array.getColor(R.styleable.ArcProgressView_gradientStartColor, Color.parseColor(StringDecoder.decode("", "")))
        gradientEndColor = array.getColor(R.styleable.ArcProgressView_gradientEndColor, Color.parseColor(StringDecoder.decode("", "")))
        animated = array.getBoolean(R.styleable.ArcProgressView_animated, false)
        animationDuration = array.getInt(R.styleable.ArcProgressView_animationDuration, 500).toLong()
        maxValue = array.getFloat(R.styleable.ArcProgressView_maxValue, 1F)
        progress = array.getFloat(R.styleable.ArcProgressView_progress, 0F)
        updatePaint()
        update()
    }

    fun setAnimated(flag: Boolean) {
        animated = flag
    }

    fun setTrackColor(color: Int) {
        trackColor = color
    }

    fun setSweepAngle(degree: Float) {
        sweepAngle = degree
        invalidate()
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setGradientEndColor(color: Int) {
        gradientEndColor = color
    }

    fun setMaxValue(max: Float) {
        maxValue = max
    }

    fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

    fun updatePaint() {
        paint.strokeWidth = strokeWidth
        when (strokeCap) {
            1 -> paint.strokeCap = Paint.Cap.ROUND
            2 -> paint.strokeCap = Paint.Cap.SQUARE
            else -> paint.strokeCap = Paint.Cap.BUTT
        }
        paint.style = Paint.Style.STROKE
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        update()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setRotationAngle(degree: Float) {
        rotationAngle = degree
    }

    fun setGradientStartColor(color: Int) {
        gradientStartColor = color
    }

    fun setStartAngle(degree: Float) {
        startAngle = degree
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        updatePaint()
    }

    fun setTotalAngle(degree: Float) {
        totalAngle = degree
    }

    fun setGradientEnabled(flag: Boolean) {
        gradientEnabled = flag
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        val width = width
        val height = height
        val cx = width / 2
        val cy = height / 2
        radius = Math.min(Math.floor((Math.min(width - paddingLeft - paddingRight - strokeWidth * 2, height - paddingTop - paddingBottom - strokeWidth * 2) / 2).toDouble()).toFloat(), radius)
        canvas.save()
        if (rotationAngle != 0f) {
            canvas.rotate(rotationAngle, cx.toFloat(), cy.toFloat())
        }
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        drawTrack(canvas, oval)

        drawProgress(canvas, cx, cy, oval)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureDimension(widthMeasureSpec)
        val height = measureDimension(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    fun update() {
        progress = Math.min(progress, maxValue)
        targetAngle = progress / maxValue * totalAngle
        sweepAngle = 0f
        if (animated) {
            //animation
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), targetAngle)
            animator?.duration = animationDuration
            animator?.start()
        }
        invalidate()
    }

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }
}
