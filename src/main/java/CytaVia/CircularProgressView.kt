package CytaVia

import androidx.annotation.IntRange
import app.strings.StringTable
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.b.w.mobile.ui.core.R

/**
 * 显示进度信息的圆形 View
 */
class CircularProgressView : View {

    @JvmField
    val textPaint: Paint = Paint()

    @JvmField
    val ringPaint: Paint = Paint()

    @JvmField
    val progressPaint: Paint = Paint()

    @JvmField
    var strokeWidth: Float = 12f

    @JvmField
    var progress: Int = 0

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    fun initPaints() {
        strokeWidth = resources.getDimension(R.dimen.progress_ring_width)
        textPaint.apply {
            isAntiAlias = true
            textSize = resources.getDimension(R.dimen.progress_text_size)
            textAlign = Paint.Align.CENTER
        }
        ringPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgressView.strokeWidth
            color = Color.parseColor(StringTable.decode("",
                ""))
        }
        progressPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgressView.strokeWidth
            color = Color.parseColor(StringTable.decode("",
                ""))
        }
    }


    fun setProgress(@IntRange(from = 0, to = 100) progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.apply {
            val centerX = width / 2f
            val centerY = height / 2f
            val radius = (width / 2f) - strokeWidth

            drawCircle(centerX, centerY, radius, ringPaint)

            val oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
            val sweepAngle = 3.6f * progress
            Log.d(
                StringTable.decode("", ""),
                StringTable.decode("",
                    "") + sweepAngle
            )

            drawArc(oval, 90f, sweepAngle, false, progressPaint)

            val fontMetrics = textPaint.fontMetrics
            val top = fontMetrics.top
            val bottom = fontMetrics.bottom
            val textY = centerY + ((bottom - top) / 2 - bottom)
            drawText(progress.toString(), centerX, textY, textPaint)
        }
    }
}
