package CytaVia

import app.strings.StringTable
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.b.w.mobile.ui.core.R

/**
 * 显示等级的分段进度条 View
 */
class LevelBarView : View {

    // 每个小块的宽度和间距（单位：px）
    @JvmField
    var segmentWidth = 12
    @JvmField
    var segmentSpacing = 12

    @JvmField
    var rating = 0

    @JvmField
    var measuredHeight: Int = 0

    @JvmField
    val paint = Paint()

    @JvmField
    val emptyColor = Color.parseColor(
        StringTable.decode("", "")
    )

    @JvmField
    val levelColors = arrayOf(
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", "")
    )

    constructor(context: Context) : super(context) {
        initDefaults()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initDefaults()
    }

    fun initDefaults() {
        segmentWidth = resources.getDimension(R.dimen.level_segment_width).toInt()
        segmentSpacing = segmentWidth


        paint.isAntiAlias = true
    }

    fun setRating(star: Int) {
        rating = star
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val rect = Rect()
        val levelColor = if (rating in 1..levelColors.size) {
            levelColors[rating - 1]
        } else {
            levelColors[levelColors.size - 1]
        }

        canvas?.apply {

            levelColors.forEachIndexed { index, _ ->

                paint.color = if (rating > index) Color.parseColor(levelColor) else emptyColor

                val left = (segmentWidth + segmentSpacing) * index
                val top = 0
                val right = left + segmentWidth
                val bottom = height

                rect.set(left, top, right, bottom)
                drawRect(rect, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val finalWidth: Int = if (widthMode != MeasureSpec.EXACTLY) {
            segmentWidth * levelColors.size + segmentSpacing * (levelColors.size - 1)
        } else {
            widthSize
        }



        val finalHeight: Int = if (heightMode != MeasureSpec.EXACTLY) {
            resources.getDimensionPixelSize(R.dimen.level_bar_height)
        } else {
            heightSize
        }

        this.measuredHeight = finalHeight

        setMeasuredDimension(finalWidth, finalHeight)
    }


}
