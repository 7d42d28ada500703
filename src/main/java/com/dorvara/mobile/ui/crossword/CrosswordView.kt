package com.dorvara.mobile.ui.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView

import app.strings.StringTable.StringDecoder

import ObroVel.ViewAnimators

import app.log.Logger

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrosswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    interface AnimEndListener {
        fun onAnimEnd()
    }


    private var crossCol = -1
    private var crossRow = -1
    var crossLetter = ""
        private set

    private var animEndListener: AnimEndListener? = null

    private val cellSize: Float
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cell_size) // Размер ячейки
    private val gap: Float
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cell_gap) // Промежуток между буквами

    fun setOnAnswerRightAnimEndListener(onAnswerRightAnimEndListener: AnimEndListener) {
        animEndListener = onAnswerRightAnimEndListener
    }

    private fun createCell(textStr: String): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = textStr
            includeFontPadding = false
            setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cell_text_size))
            background = resources.getDrawable(R.drawable.cell_background, null)
            clipToPadding = false
            clipChildren = false
            gravity = Gravity.CENTER

            val widthSpec = MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
        }
    }

    private fun createHighlightedCell(): TextView {
        return TextView(context).apply {
            val shimmer = ShimmerDrawable(context)
            background = shimmer
            shimmer.start()
            includeFontPadding = false
            setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            clipToPadding = false
            clipChildren = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cell_text_size))
            gravity = Gravity.CENTER

            val widthSpec = MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
        }
    }


    fun animateAnswer(answer: String, scope: CoroutineScope) {
        val highlighted = findViewById<TextView>(R.id.cross_cell)!!
        highlighted.background = resources.getDrawable(R.drawable.cell_solved_background, null)
        highlighted.text = answer
        val delays = listOf(crossCol - 0, abs(crossCol - 3), crossRow - 0, abs(crossRow - 3)).sortedDescending()
        scope.launch {
            // Подсветка расходится волной от ячейки пересечения к краям
            if (delays[0] >= 0) {
                for (i in 0..delays[0]) {
                    val cells = mutableListOf<View>()
                    if (i == 0) {
                        cells.add(findViewById<View>(R.id.cross_cell)!!)
                    } else {
                        val idVert1 = resources.getIdentifier(StringDecoder.decode("", "") + (crossRow - i), StringDecoder.decode("", ""), context.packageName)
                        findViewById<View>(idVert1)?.let { cells.add(it) }
                        val idVert2 = resources.getIdentifier(StringDecoder.decode("", "") + (crossRow + i), StringDecoder.decode("", ""), context.packageName)
                        findViewById<View>(idVert2)?.let { cells.add(it) }
                        val idHor1 = resources.getIdentifier(StringDecoder.decode("", "") + (crossCol - i), StringDecoder.decode("", ""), context.packageName)
                        findViewById<View>(idHor1)?.let { cells.add(it) }
                        val idHor2 = resources.getIdentifier(StringDecoder.decode("", "") + (crossCol + i), StringDecoder.decode("", ""), context.packageName)
                        findViewById<View>(idHor2)?.let { cells.add(it) }
                    }
                    cells.forEach { cell ->
                        cell.background = resources.getDrawable(R.drawable.cell_solved_background, null)
                        val popAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f)

                        popAnimator.duration = 300
                        popAnimator.interpolator = BounceInterpolator()

                        popAnimator.addUpdateListener {
                            val scale = it.animatedValue as Float
                            cell.scaleX = scale
                            cell.scaleY = scale
                        }

                        popAnimator.start()
                    }
                    delay(150)
                }
            }
            scope.launch {
                delay((delays[0] -1) * 300L)
                animEndListener?.onAnimEnd()
            }
        }
    }

    fun shakeCell() {
        val highlighted = findViewById<View>(R.id.cross_cell)!!
        ViewAnimators.createHorizontalShake(highlighted).start()
    }


    fun setWords(word0: String, word1: String) {
        removeAllViews()

        crossCol = -1
        crossRow = -1
        var highlighted = false
        word0.forEachIndexed { col, char1 ->
            if (crossCol < 0) {
                word1.forEachIndexed res@{ row, char2 ->
                    if (char1 == char2 && !highlighted) {
                        crossLetter = char1.toString()
                        crossCol = row
                        crossRow = col
                        highlighted = true
                        val cell = createHighlightedCell()
                        cell.id = R.id.cross_cell
                        Logger.log(StringDecoder.decode("", "") + char1 + StringDecoder.decode("", "") + crossCol + StringDecoder.decode("", "") + crossRow)
                        addView(cell)
                        val v = findViewById<View>(
                            resources.getIdentifier(
                                StringDecoder.decode("", "") + row,
                                StringDecoder.decode("", ""),
                                context.packageName
                            )
                        )
                        removeView(v)
                        return@res
                    } else {
                        if (col == 0) {
                            val cell = createCell(char2.toString())
                            cell.id = resources.getIdentifier(
                                StringDecoder.decode("", "") + row,
                                StringDecoder.decode("", ""),
                                context.packageName
                            )
                            addView(cell)
                            Logger.log(StringDecoder.decode("", "") + char2)
                        }
                    }
                }
            }
            if (crossRow != col) {
                val cell = createCell(char1.toString())
                cell.id = resources.getIdentifier(
                    StringDecoder.decode("", "") + col,
                    StringDecoder.decode("", ""),
                    context.packageName
                )
                addView(cell)
                Logger.log(StringDecoder.decode("", "") + char1)
            }
        }
        requestLayout()
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        (0..3).forEach { row ->
            val v = findViewById<View>(
                resources.getIdentifier(
                    StringDecoder.decode("", "") + row,
                    StringDecoder.decode("", ""),
                    context.packageName
                )
            )

            if (v != null) {
                val x = row * (cellSize + gap)
                val y = crossRow * (cellSize + gap)
                v.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }

        (0..3).forEach { col ->
            val v = findViewById<View>(
                resources.getIdentifier(
                    StringDecoder.decode("", "") + col,
                    StringDecoder.decode("", ""),
                    context.packageName
                )
            )

            if (v != null) {
                val x = crossCol * (cellSize + gap)
                val y = col * (cellSize + gap)
                v.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }
        val v = findViewById<View>(R.id.cross_cell)
        if (v!=null) {
            val x = crossCol * (cellSize + gap)
            val y = crossRow * (cellSize + gap)
            v.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (4 * cellSize + 3 * gap).toInt()
        setMeasuredDimension(size, size)
    }


}
