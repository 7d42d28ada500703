package com.dorvara.mobile.ui.crossword

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.level.ShimmerSegment
import app.strings.StringTable.StringDecoder

class ShimmerDrawable(
        val context: Context
) : Drawable(), Animatable {
    private val paint = Paint()
    private val frameDelay = 16
    private var padding: Float = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.padding)
    private var cornerRadius: Float = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cornerRadius)
    private var animating: Boolean = false
    private val segments = mutableListOf<ShimmerSegment>()
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(StringDecoder.decode("",
                ""))
    }

    override fun isRunning(): Boolean {
        return animating
    }

    override fun start() {
        animating = true
        invalidateSelf()
    }

    override fun stop() {
        animating = false
    }

    override fun draw(canvas: Canvas) {
        val contentBounds = RectF(padding, padding, canvas.width - padding, canvas.height - padding)
        val backgroundRect = Rect(0, 0, canvas.width, canvas.height)
        val backgroundImage = context.resources.getDrawable(R.drawable.empty_cell_background, null)
                as BitmapDrawable

        canvas.drawBitmap(backgroundImage.bitmap, backgroundRect, backgroundRect, Paint())
        canvas.drawRoundRect(contentBounds, cornerRadius, cornerRadius, paint)
        if (segments.isEmpty()) {
            addSegments(canvas)
        }

        segments.forEach { it.draw(canvas) }
        if (animating) {
            handler.sendEmptyMessageDelayed(0, frameDelay.toLong())
        }
    }

    override fun setAlpha(alpha: Int) { }

    override fun setColorFilter(colorFilter: ColorFilter?) { }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    fun addSegments(canvas: Canvas) {
        padding = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.padding)
        cornerRadius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cornerRadius)
        val segment = ShimmerSegment()
        segment.inset = padding
        segment.radius = cornerRadius
        segments.add(segment)

        // edge segment
        val edgeSegment = ShimmerSegment()
        edgeSegment.offset = canvas.width - padding - cornerRadius
        edgeSegment.type = 1003
        edgeSegment.inset = padding
        edgeSegment.radius = cornerRadius

        segments.add(edgeSegment)
    }
}
