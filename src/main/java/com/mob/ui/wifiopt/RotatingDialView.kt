package com.mob.ui.wifiopt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.strings.StringTable
import java.util.LinkedHashMap

class RotatingDialView : View {

    var viewWidth = 0
    var viewHeight = 0

    var centerX = 0f
    var centerY = 0f

    @JvmField
    var angle = 0f

    lateinit var bitmap: Bitmap
    val paint = Paint()
    val paintSpot = Paint()
    val paintGraphic = Paint()

    var colorBackground = Color.parseColor(StringTable.decode("", ""))
    var colorSpotOn = Color.parseColor(StringTable.decode("", ""))
    var outRadius = 50f
    var radius = 40
    var longLength = 30
    var shortLength = 20


    val longMap = LinkedHashMap<Float, PointF>()
    val longMap2 = LinkedHashMap<Float, PointF>()
    val shaMap = LinkedHashMap<Float, PointF>()
    val shaMap2 = LinkedHashMap<Float, PointF>()
    var numberSpot = 4
    var degreeInterval = 3f
    var linewidth = 4f
    var lineInterval = 20f
    var heightBitmap = 90f

    val src = Rect()
    val dst = Rect()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.resources.obtainAttributes(attrs, R.styleable.RotatingDialView)
        colorBackground = array.getColor(R.styleable.RotatingDialView_colorBackground, colorBackground)
        colorSpotOn = array.getColor(R.styleable.RotatingDialView_colorSpotOn, colorSpotOn)
        longLength = array.getDimensionPixelSize(R.styleable.RotatingDialView_longLength, 30)
        shortLength = array.getDimensionPixelSize(R.styleable.RotatingDialView_shortLength, 20)
        heightBitmap = array.getDimension(R.styleable.RotatingDialView_heightBitmap, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dial_pointer_height))
        linewidth = array.getDimension(R.styleable.RotatingDialView_linewidth, 4f)
        array.recycle()

        init()
    }

    fun pointTo(radius: Float, cirAngle: Float): PointF {
        val p = PointF()
        val radians = Math.toRadians(cirAngle.toDouble() - 90.0)
        when {
            cirAngle == 0f -> {
                p.x = centerX
                p.y = centerY - radius
            }
            cirAngle < 90 -> {
                val m = Math.toRadians(cirAngle.toDouble() + 270.0)
                p.x = (centerX + Math.cos(m) * radius).toFloat()
                p.y = (centerY + Math.sin(m) * radius).toFloat()
            }
            cirAngle == 90f -> {
                p.x = centerX + radius
                p.y = centerY
            }
            cirAngle > 90f && cirAngle < 180f -> {
                p.x = (centerX + Math.cos(radians) * radius).toFloat()
                p.y = (centerY + Math.sin(radians) * radius).toFloat()
            }
            cirAngle == 180f -> {
                p.x = centerX
                p.y = centerY + radius
            }
            cirAngle > 180f && cirAngle < 270f -> {
                p.x = (centerX + Math.cos(radians) * radius).toFloat()
                p.y = (centerY + Math.sin(radians) * radius).toFloat()
            }
            cirAngle == 270f -> {
                p.x = centerX - radius
                p.y = centerY
            }
            else -> {
                p.x = (centerX + Math.cos(radians) * radius).toFloat()
                p.y = (centerY + Math.sin(radians) * radius).toFloat()
            }
        }
        return p
    }


    fun init() {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = colorBackground
        paint.strokeWidth = linewidth

        paintGraphic.isAntiAlias = true
        paintGraphic.strokeCap = Paint.Cap.ROUND
        paintGraphic.color = colorSpotOn
        paintGraphic.strokeWidth = linewidth

        paintSpot.isAntiAlias = true
        paintSpot.isDither = true

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_arrow_dashline_18dp)
    }

    fun setAngle(angle: Float) {
        this.angle = angle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return

        for ((i, point) in longMap) {
            val point1 = longMap2[i]
            val point2 = point1!!
            val reached = this.angle >= i
            val p = if (reached) paintGraphic else paint
            canvas.drawLine(point.x, point.y, point2.x, point2.y, p)
        }
        for ((i, point) in shaMap) {
            val point1 = shaMap2[i]
            val point2 = point1!!
            val reached = this.angle >= i
            val p = if (reached) paintGraphic else paint
            canvas.drawLine(point.x, point.y, point2.x, point2.y, p)
        }
        canvas.save()
        canvas.rotate(angle, centerX, centerY)
        canvas.drawBitmap(bitmap, src, dst, paintSpot)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        viewWidth = if (modeWidth == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            longLength + 50
        }
        viewHeight = if (modeHeight == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            viewWidth
        }


        centerX = viewWidth / 2f
        centerY = viewHeight / 2f
        val p = 360f / numberSpot
        outRadius = (Math.min(viewWidth, viewHeight) / 2).toFloat() - linewidth * 2
        val r2 = outRadius - longLength - linewidth * 2
        val r3 = outRadius - shortLength - linewidth * 2

        var i = 0f
        do {
            longMap[i] = pointTo(outRadius, i)
            longMap2[i] = pointTo(r2, i)
            i += p
        } while (i < 360)

        i = degreeInterval
        do {
            shaMap[i] = pointTo(outRadius, i)
            shaMap2[i] = pointTo(r3, i)
            i += degreeInterval
        } while (i < 360)


        //设置图片
        var width = bitmap.width
        var height = bitmap.height
        val scale = ( heightBitmap / height)

        val matrix = Matrix()
        matrix.setScale(scale,scale)
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        src.set(0, 0, bitmap.width, bitmap.height)
        dst.set((centerX - bitmap.width/2).toInt(), (centerY - bitmap.height + bitmap.width/2).toInt(), (centerX + bitmap.width/2).toInt(), (centerY + bitmap.width/2).toInt())

        setMeasuredDimension(viewWidth, viewHeight)
    }
}
