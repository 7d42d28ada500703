package app.pulse

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.b.w.mobile.ui.core.R

@SuppressLint("RestrictedApi")
class OutlineTextView : AppCompatTextView, AutoSizeableTextView {
    @JvmField
    var defaultStrokeWidth = 0f
    @JvmField
    var drawing = false
    @JvmField
    var bold = false
    @JvmField
    var strokeColor = 0
    @JvmField
    var strokeWidth = 0f

    constructor(context: Context) : super(context) {
        this.initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.initAttrs(context, attrs)
    }

    fun initAttrs(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.Ann2211nAnn)!!
            this.strokeColor = typedArray.getColor(R.styleable.Ann2211nAnn_textStrokeColor, this.currentTextColor)
            this.strokeWidth = typedArray.getDimension(R.styleable.Ann2211nAnn_textStrokeWidth, this.defaultStrokeWidth)
            this.bold = typedArray.getBoolean(R.styleable.Ann2211nAnn_textStrokeBold, false)
            typedArray.recycle()
        } else {
            this.strokeColor = this.currentTextColor
            this.strokeWidth = this.defaultStrokeWidth
        }
        this.setStrokeWidth(this.strokeWidth)
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    fun setStrokeDimension(unit: Int, size: Float) {
        this.strokeWidth = TypedValue.applyDimension(unit, size, this.context.resources.displayMetrics)
    }

    // Color changes made during the two-pass draw must not trigger another redraw.
    override fun invalidate() {
        if (!this.drawing) {
            super.invalidate()
        }
    }

    // Draws the filled text first, then the outline on top in the stroke color.
    override fun onDraw(canvas: Canvas) {
        if (this.strokeWidth > 0.0f) {
            this.drawing = true
            val textPaint = this.paint
            textPaint.style = Paint.Style.FILL
            textPaint.isFakeBoldText = this.bold
            super.onDraw(canvas)
            val textColor = this.currentTextColor
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = this.strokeWidth
            this.setTextColor(this.strokeColor)
            super.onDraw(canvas)
            this.setTextColor(textColor)
            this.drawing = false
        } else {
            super.onDraw(canvas)
        }
    }
}
