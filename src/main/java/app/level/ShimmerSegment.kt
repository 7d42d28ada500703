package app.level

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * One light band of the highlighted cell's shimmer. Each draw moves it a step to the right;
 * past the right edge it starts again at the left. [type] 1003 marks the band that starts at the
 * right edge.
 */
class ShimmerSegment {
    var inset = 0f
    var radius = 0f
    var offset = 0f
    var type = 0

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.argb(96, 255, 255, 255)
    }

    fun draw(canvas: Canvas) {
        val width = radius * 2
        val left = inset + offset
        canvas.drawRoundRect(
            RectF(left, inset, minOf(left + width, canvas.width - inset), canvas.height - inset),
            radius, radius, paint
        )
        offset += STEP
        if (inset + offset >= canvas.width - inset) offset = 0f
    }

    private companion object {
        const val STEP = 4f
    }
}
