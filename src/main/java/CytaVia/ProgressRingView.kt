package CytaVia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.FloatRange
import com.b.w.mobile.ui.core.R
import app.log.Logger
import app.strings.StringTable.StringDecoder

/**
 * 进度环
 */
class ProgressRingView : View {


    private var measuredWidth = 0

    private var measuredHeight = 0

    private lateinit var indicatorBitmap: Bitmap

    // 中心点坐标
    private var centerX = 0f

    private var centerY = 0f

    private var radius = 0f

    private var arcRadius = 0f

    private var strokeWidth = 0f

    private var currentProgress = 0f

    private val bitmapSrcRect = Rect()

    private val bitmapDstRect = Rect()

    private var ringGap = 30f

    private val startAngle = 50f

    private val endAngle = 310f

    // 未完成环画笔
    private val trackPaint = Paint()

    // 已完成环画笔
    private val progressPaint = Paint()

    // 刻度画笔
    private val tickPaint = Paint()

    // 刻度画笔
    private val dialPaint = Paint()

    // 指针画笔
    private val bitmapPaint = Paint()

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    /**
     * 画笔初始化
     */
    private fun initPaints() {
        strokeWidth = resources.getDimension(R.dimen.ring_stroke_width)
        trackPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressRingView.strokeWidth
            color = Color.parseColor(StringDecoder.decode("", ""))
            setShadowLayer(3f, 0f, 0f, Color.parseColor(StringDecoder.decode("","")))
        }
        progressPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressRingView.strokeWidth
            color = Color.parseColor(StringDecoder.decode("", ""))
        }
        val strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        tickPaint.apply {
            isAntiAlias = true
            isDither = true
            setStrokeWidth(strokeWidth)
            color = Color.parseColor(StringDecoder.decode("", ""))
        }
        dialPaint.apply {
            isAntiAlias = true
            isDither = true
            setStrokeWidth(strokeWidth)
            color = Color.parseColor(StringDecoder.decode("", ""))
        }
        bitmapPaint.apply {
            isAntiAlias = true
            isDither = true
        }
        indicatorBitmap =
            BitmapFactory.decodeResource(resources, com.b.w.mob.ui.wifiopt.R.drawable.ic_progress_indicator)
    }

    /**
     * 设置进度
     */
    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        currentProgress = when {
            progress < 0f -> 0f
            progress > 100 -> 100f
            else -> progress
        }
        Logger.tag(StringDecoder.decode( "", "")).log(progress.toString())
        Logger.tag(StringDecoder.decode( "", "")).log(currentProgress.toString())
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        canvas?.run {
            // 扫过角度
            val sweepAngle = currentProgress / 100 * (endAngle - startAngle)
            save()
            // 旋转画布角度，让圆环横向旋转
            canvas.rotate(90f,centerX,centerY)
            // 画背景环
            val arcRectF = RectF(centerX - arcRadius + (strokeWidth / 2), centerY - arcRadius + (strokeWidth / 2), (centerX + arcRadius) - (strokeWidth / 2), (centerY + arcRadius) - (strokeWidth / 2))
            canvas.drawArc(arcRectF, startAngle, endAngle -  startAngle, false, trackPaint)
            val shader = LinearGradient(
                0f,
                0f,
                this@ProgressRingView.width.toFloat(),
                this@ProgressRingView.height.toFloat(),
                resources.getColor(com.b.w.mob.ui.wifiopt.R.color.progress_gradient_start),
                resources.getColor(com.b.w.mob.ui.wifiopt.R.color.progress_gradient_end),
                Shader.TileMode.CLAMP
            )
            progressPaint.setShader(shader)
            canvas.drawArc(arcRectF, startAngle, sweepAngle, false, progressPaint)
            restore()
            //画进度指针球
            val angle = (currentProgress / 100) * (endAngle - startAngle) + startAngle
            save()
            canvas.rotate(angle, centerX, centerY)
            canvas.drawBitmap(indicatorBitmap, bitmapSrcRect, bitmapDstRect, bitmapPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthResult = MeasureSpec.getSize(widthMeasureSpec)
        var heightResult = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        // 宽度为EXACTLY
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthResult
            radius = widthResult / 2f
        } else {
            radius = indicatorBitmap.height * 3.0f
            measuredWidth = (radius * 2 + 0.5f).toInt()
        }
        arcRadius =
            radius - resources.getDimension(R.dimen.ring_inset)
        resources.getDimension(R.dimen.ring_stroke_width)
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightResult
        } else {
            measuredHeight = measuredWidth
        }
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        bitmapSrcRect.set(
            0,
            0,
            indicatorBitmap.width,
            indicatorBitmap.height
        )
        bitmapDstRect.set(
            (centerX - indicatorBitmap.width / 2).toInt(),
            (centerY - indicatorBitmap.width / 2f).toInt(), //指针高度不能选中指针图片实际高度，要选择指针旋转中心到顶的距离，等于图片的宽度
            (centerX + indicatorBitmap.width / 2f).toInt(),
            (centerY + indicatorBitmap.height - indicatorBitmap.width / 2).toInt() //指针球的高度，等于图片的高度减去圆的宽度
        )
        setMeasuredDimension(measuredWidth,measuredHeight)
    }
}
