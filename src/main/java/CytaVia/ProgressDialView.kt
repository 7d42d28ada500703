package CytaVia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.FloatRange
import com.mob.ui.wifiopt.R
import com.b.w.mobile.ui.core.R as CoreR
import app.strings.StringTable as StringCipher
import java.util.LinkedHashMap
import kotlin.math.cos
import kotlin.math.sin

class ProgressDialView : View {
    // 控件宽度
    var viewWidth = 0

    // 控件高度
    var viewHeight = 0

    // 指针图标
    lateinit var pointerBitmap: Bitmap

    // 圆心坐标
    var centerX = 0f
    var centerY = 0f

    // 外圆半径
    var outerRadius = 0f

    // 内圆半径（圆弧所在位置）
    var innerRadius = 0f

    // 画笔宽度
    var strokeWidth = 0f

    // 当前进度
    @JvmField
    var progress = 0f

    // 指针图标资源ID
    var pointerBitmapRes = R.drawable.ic_dial_pointer

    // 根据起始和结束角度，计算出的刻度线外端坐标点
    val outerPoints = LinkedHashMap<Float, PointF>()

    // 根据起始和结束角度，计算出的刻度线内端坐标点
    val innerPoints = LinkedHashMap<Float, PointF>()

    // 图标原图区域
    val bitmapSrcRect = Rect()

    // 图标显示区域
    val bitmapDstRect = Rect()

    // 刻度间隔角度
    var tickStep = 3.0f

    // 刻度长度
    var tickLength = 30f

    // 起始角度
    val startAngle = 40f

    // 结束角度
    val endAngle = 320f

    // 外圆与内圆填充画笔
    val fillPaint = Paint()
    val innerFillPaint = Paint()

    // 圆弧画笔
    val arcPaint = Paint()
    val progressArcPaint = Paint()

    // 未选中刻度线画笔
    val tickPaint = Paint()

    // 选定刻度线画笔
    val activeTickPaint = Paint()

    val bitmapPaint = Paint()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // 初始化画笔和图标
        initPaints()
    }

    /**
     * 计算给定角度在指定圆上的坐标点
     */
    fun getPointOnCircle(radius: Float, cirAngle: Float): PointF {
        val pointF = PointF()
        val disAngle = Math.toRadians(90.0+cirAngle)

        // 特殊角度直接取坐标
        if(cirAngle == 0f){
            pointF.x = centerX
            pointF.y = centerY + radius
        }
        else if(cirAngle==90f){
            pointF.x = centerX + radius
            pointF.y = centerY
        }
        else if(cirAngle==180f){
            pointF.x = centerX
            pointF.y = centerY - radius
        }
        else if(cirAngle ==270f){
            pointF.x = centerX - radius
            pointF.y = centerY
        }
        // 处理角度>270的情况
        else if (cirAngle > 270f) {
            val disAngle = Math.toRadians(cirAngle - 270.0)
            pointF.x = (centerX + radius * cos(disAngle)).toFloat()
            pointF.y = (centerY + radius * sin(disAngle)).toFloat()
        }
        // 其余角度按偏移90度计算
        else {
            pointF.x = (centerX + radius * cos(disAngle)).toFloat()
            pointF.y = (centerY + radius * sin(disAngle)).toFloat()
        }
        Log.e(
            StringCipher.decode("", ""),
            StringCipher.decode("", "") + radius +
                    StringCipher.decode("", "") + cirAngle +
                    StringCipher.decode("", "") + pointF.x +
                    StringCipher.decode("", "") + pointF.y
        )
        return pointF
    }

    /**
     * 初始化画笔
     */
    fun initPaints() {
        strokeWidth = resources.getDimension(CoreR.dimen.dial_arc_width)

        // 外圆填充画笔
        fillPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringCipher.decode("", ""))
        }

        // 内圆填充画笔
        innerFillPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringCipher.decode("", ""))
        }

        // 圆弧背景画笔
        arcPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressDialView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringCipher.decode("", ""))
        }
        // 进度圆弧画笔
        progressArcPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressDialView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringCipher.decode("", ""))
        }
        // 刻度线画笔初始化
        val tickStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
        // 未选中时的刻度线画笔
        tickPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = tickStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringCipher.decode("", ""))
        }
        // 选中时的刻度线画笔
        activeTickPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = tickStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringCipher.decode("", ""))
        }
        // 图标画笔
        bitmapPaint.apply {
            isAntiAlias = true
            isDither = true
        }

        // 加载图标
        pointerBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_dial_pointer)
    }

    /**
     * 设置进度（0-100）
     */
    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        this.progress = when {
            progress < 0 -> 0f
            progress > 100 -> 100f
            else -> progress
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        // 计算当前进度对应的角度
        val activeAngle = progress / 100f * (endAngle - startAngle)
        canvas.drawCircle(centerX, centerY, outerRadius, fillPaint)
        canvas.drawCircle(centerX, centerY, innerRadius, innerFillPaint)

        // 保存画布状态
        canvas.save()
        // 旋转90度适配圆弧
        canvas.rotate(90f, centerX, centerY)

        // 定义圆弧绘制区域
        val rect = RectF(
            centerX - innerRadius + strokeWidth / 2,
            centerY - innerRadius + strokeWidth / 2,
            centerX + innerRadius - strokeWidth / 2,
            centerY + innerRadius - strokeWidth / 2
        )

        // 绘制背景圆弧
        canvas.drawArc(rect, startAngle, (endAngle - startAngle), false, arcPaint)
        // 绘制进度圆弧
        canvas.drawArc(rect, startAngle, activeAngle, false, progressArcPaint)
        // 恢复画布状态
        canvas.restore()

        // 计算当前指针指向的角度
        val progressAngle = progress / 100f * (endAngle - startAngle) + startAngle

        for ((angle, point) in outerPoints) {
            val innerPoint = innerPoints[angle]
            // 根据角度是否在进度范围内，选择刻度画笔
            val linePaint =
                if (progressAngle == startAngle || progressAngle < angle) tickPaint else activeTickPaint
            Log.e(
                StringCipher.decode("", ""),
                StringCipher.decode("", "") + progressAngle +
                        StringCipher.decode("", "") + angle
            )
            canvas.drawLine(
                point.x,
                point.y,
                innerPoint!!.x,
                innerPoint.y,
                linePaint
            )
        }

        canvas.save()
        // 保存画布状态，以圆心为中心旋转进度角度
        canvas.rotate(progressAngle, centerX, centerY)
        // 绘制指针图标
        canvas.drawBitmap(pointerBitmap, bitmapSrcRect, bitmapDstRect, bitmapPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 获取父容器提供的宽度和高度以及匹配模式
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        val measureWidthModel = MeasureSpec.getMode(widthMeasureSpec)
        val measureHeightModel = MeasureSpec.getMode(heightMeasureSpec)

        // 宽度为具体值或match_parent
        if (measureWidthModel == MeasureSpec.EXACTLY) {
            viewWidth = measureWidth
            outerRadius = measureWidth / 2f
        } else {
            // 宽度为wrap_content
            outerRadius = pointerBitmap.height * 3f
            viewWidth = (0.5f + outerRadius * 2).toInt()
        }
        innerRadius = outerRadius - resources.getDimension(CoreR.dimen.dial_ring_inset)

        // 刻度线外端所在半径
        val tickRadius = innerRadius - resources.getDimension(CoreR.dimen.dial_tick_gap)
        val longRadius = tickRadius - tickLength

        viewHeight =
            if (measureHeightModel == MeasureSpec.EXACTLY) measureHeight else viewWidth
        // 计算圆心坐标
        centerX = viewWidth / 2f
        centerY = viewHeight / 2f
        // 设置图标原图区域为整个图标
        bitmapSrcRect.set(0, 0, pointerBitmap.width, pointerBitmap.height)

        // 设置图标显示区域，以圆心为基准
        bitmapDstRect.set(
            (centerX - pointerBitmap.width / 2).toInt(),
            (centerY - pointerBitmap.width / 2f).toInt(),
            (centerX + pointerBitmap.width / 2f).toInt(),
            (centerY + pointerBitmap.height - (pointerBitmap.width / 2)).toInt()
        )

        var activeAngle = startAngle
        do {
            // 计算刻度线两端对应刻度角度的坐标点
            outerPoints[activeAngle] = getPointOnCircle(tickRadius, activeAngle)
            innerPoints[activeAngle] = getPointOnCircle(longRadius, activeAngle)
            activeAngle += tickStep
        } while (activeAngle < endAngle)
        // 设置测量后的宽高
        setMeasuredDimension(viewWidth, viewHeight)
    }
}
