package app.overlay2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.content.res.ResourcesCompat

import app.strings.StringTable
import com.b.w.mob.ui.home.R

import java.util.LinkedList

import app.overlay2.Console

class SpeedView : SurfaceView, SurfaceHolder.Callback, Runnable {
    private var surfaceHolder: SurfaceHolder? = null
    private var drawThread: Thread? = null
    private var running = false

    private var width = 0
    private var height = 0

    private var rxIcon: Bitmap? = null
    private var txIcon: Bitmap? = null

    private var txDrawable: Drawable? = null
    private var rxDrawable: Drawable? = null

    private var lastTxPercent = 0
    private var lastRxPercent = 0
    private var lastTx = 0L
    private var lastRx = 0L

    // most recent samples, at most SAMPLE_COUNT
    private val samples: LinkedList<Sample> = LinkedList()

    inner class Sample(var time: Long, var tx: Long, var pTx: Int, var rx: Long, var pRx: Int)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun drawEmpty() {
        drawFrame(-1, -1, 0, 0)
    }

    companion object {
        const val UPDATE_INTERVAL = 20L
        const val SAMPLE_COUNT = 3
        var forceRedraw = false
    }

    fun formatSpeed(speed: Long): String {
        return when {
            speed < 0 -> { // invalid

                ""
            }
            // above 1M/s
            speed > 1048576 -> {
                formatMegaWhole(speed) + StringTable.decode(
                    "",
                    ""
                )

            }
            else -> { // up to 1M/s
                formatKiloWhole(speed) + "." + formatKiloFraction(speed) + StringTable.decode(
                    "",
                    ""
                )

            }
        }
    }

    /** Whole megabytes per second. */
    fun formatMegaWhole(speed: Long): String = (speed / 1048576).toString()

    /** Whole kilobytes per second. */
    fun formatKiloWhole(speed: Long): String = (speed / 1024).toString()

    /** The first decimal of the kilobytes per second. */
    fun formatKiloFraction(speed: Long): String = (speed % 1024 * 10 / 1024).toString()

    /** Text colour by speed: idle below 1K/s, then one colour for K/s and one for M/s. */
    fun colorFor(res: Resources, speed: Long): Int = ResourcesCompat.getColor(
        res,
        when {
            speed < 1024 -> R.color.wifi_speed_idle
            speed <= 1048576 -> R.color.wifi_speed_kilo
            else -> R.color.wifi_speed_mega
        },
        null
    )

    /** Shadow under the speed text. */
    fun shadowColorFor(res: Resources, speed: Long): Int =
        ResourcesCompat.getColor(res, R.color.wifi_speed_shadow, null)

    fun init() {
        surfaceHolder = holder
        surfaceHolder!!.addCallback(this)
        surfaceHolder!!.setFormat(PixelFormat.TRANSLUCENT)
        isFocusable = true
        setZOrderOnTop(true)
    }

    fun startThread() {
        if (null == drawThread) {
            drawThread = Thread(this)
            running = true
            drawThread!!.start()
            Console.info(
                StringTable.decode(
                    "",
                    ""
                )
            )
        } else {
            Console.info(
                StringTable.decode(
                    "",
                    ""
                )
            )
        }
    }

    fun stopThread() {
        if (running && null != drawThread) {
            Console.info(
                StringTable.decode(
                    "",
                    ""
                )
            )
            running = false
            while (true) {
                try {
                    drawThread!!.join()
                } catch (e: InterruptedException) {
                    Console.error(e)
                    continue
                }
                break
            }
            drawThread = null
        } else {
            Console.info(
                StringTable.decode(
                    "",
                    ""
                )
            )
        }
    }

    fun setSleeping(sleeping: Boolean) {
        if (sleeping) stopThread()
        else startThread()
    }

    override fun run() {
        while (drawThread != null && running) {
            refreshFrame()
        }
    }

    fun addSample(tx: Long, pTx: Int, rx: Long, pRx: Int) {
        samples.addLast(Sample(System.currentTimeMillis(), tx, pTx, rx, pRx))
        if (samples.size > SAMPLE_COUNT) {
            repeat(samples.size - SAMPLE_COUNT) { samples.removeFirst() }
        }
        if (forceRedraw) refreshFrame()
    }

    fun refreshFrame() {
        val t1 = System.currentTimeMillis()
        try {
            updateFromSamples(t1)
        } catch (e: Exception) {
            Console.warn(
                StringTable.decode(
                    "",
                    ""
                ) + e
            )
        }
        val t2 = System.currentTimeMillis()
        val sleepTime = UPDATE_INTERVAL * 2 + 10 - (t2 - t1)
        SystemClock.sleep(if (sleepTime < 0) 1 else sleepTime)
    }

    fun predictPercent(t: Sample, now: Long, getTx: Boolean): Int {
        val latestPercent = if (getTx) t.pTx else t.pRx
        var p: Int

        // don't do interpolation with fewer than 3 points.
        val n = samples.size - 1
        if (n < 2) return latestPercent

        // time interval: time(last) - time(last - 1)
        val interval = samples[n].time - samples[n - 1].time
        // if last point is older than 3 * interval
        // don't do interpolation and just use percent from that point.
        if (now - samples[n].time > 3 * interval) return latestPercent

        val x = DoubleArray(n + 1)
        val y = DoubleArray(n + 1)

        for (i in 0..n) {
            x[i] = samples[i].time.toDouble()
            y[i] = (if (getTx) samples[i].pTx.toDouble() else samples[i].pRx.toDouble())
        }

        // predict at now - interval / 2
        p = lagrangeInterpolate(n, x, y, (now - interval / 2).toDouble()).toInt()

        return if (p < 0) {
            0
        } else if (p > 1000) {
            1000
        } else {
            // yet, must guard against large and non increasing fluctuations on the draw.
            var diffFromLatest = p - if (getTx) lastTxPercent else lastRxPercent
            when {
                diffFromLatest > 0 && p > latestPercent -> latestPercent
                diffFromLatest < 0 && p < latestPercent -> latestPercent
                else -> p
            }
        }
    }

    fun lagrangeInterpolate(
        n: Int,
        x: DoubleArray,
        y: DoubleArray,
        predictX: Double
    ): Double {
        var result = 0.0
        for (k in 0..n) {
            var sum1 = 1.0
            var sum2 = 1.0
            for (i in 0..n) if (i != k) {
                sum1 *= predictX - x[i]
                sum2 *= x[k] - x[i]
            }
            result += y[k] * sum1 / sum2
        }
        return result
    }

    fun updateFromSamples(now: Long) {
        if(samples.size <= 0) return
        val last = samples.last()
        val tx = last.tx
        val rx = last.rx
        if(!forceRedraw && lastTx == 0L && lastTxPercent == 0 && tx == 0L && lastRx == 0L && lastRxPercent == 0 && rx == 0L) return
        val pTx = last.pTx
        val pRx = last.pRx
        if(!forceRedraw && pTx == lastTxPercent && lastTx == tx && pRx == lastRxPercent && lastRx == rx) return
        lastTxPercent = pTx
        lastRxPercent = pRx
        lastTx = tx
        lastRx = rx
        drawFrame(tx, rx, pTx, pRx)
    }

    fun drawFrame(tx: Long, rx: Long, percentTx: Int, percentRx: Int) {
        val canvas = surfaceHolder!!.lockCanvas() ?: return

        val paint = Paint()
        val res = resources
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // draw background
        canvas.drawColor(ResourcesCompat.getColor(res, R.color.A8jAjj77jj, null))

        val padding = res.getDimensionPixelSize(com.b.w.mobile.ui.core.R.dimen.EExx4xxx408)
        val halfWidth = width / 2

        // tx progress
        if (txDrawable == null) txDrawable =
            ResourcesCompat.getDrawable(res, R.drawable.Boo2B219ooo, null)

        val txRight = (percentTx / 1000f * halfWidth).toInt()
        txDrawable!!.setBounds(0, 0, txRight, height)
        txDrawable!!.draw(canvas)

        // draw boundary
        if (percentTx > 0) {
            paint.setColor(ResourcesCompat.getColor(res, R.color.AAyyyy8613y, null))
            paint.setStrokeWidth(
                res.getDimensionPixelSize(com.b.w.mobile.ui.core.R.dimen.A307iiii5Ai)
                    .toFloat() / 10
            )
            canvas.drawLine(txRight.toFloat(), 0f, txRight.toFloat(), height.toFloat(), paint)
        }

        // rx progress
        if (rxDrawable == null) rxDrawable =
            ResourcesCompat.getDrawable(res, R.drawable.AgAg839ggg2, null)
        val rxRight = (halfWidth + percentRx / 1000f * halfWidth).toInt()
        rxDrawable!!.setBounds(halfWidth, 0, rxRight, height)
        rxDrawable!!.draw(canvas)

        // draw boundary
        if (percentRx > 0) {
            paint.setColor(ResourcesCompat.getColor(res, R.color.A307iiii5Ai, null))
            paint.setStrokeWidth(
                res.getDimensionPixelSize(com.b.w.mobile.ui.core.R.dimen.A307iiii5Ai).toFloat() / 10
            )
            canvas.drawLine(rxRight.toFloat(), 0f, rxRight.toFloat(), height.toFloat(), paint)
        }

        // text size is 8sp
        val textSize = 8 * res.displayMetrics.scaledDensity

        // big tx
        paint.setTypeface(Typeface.MONOSPACE)
        paint.setColor(colorFor(res, tx))

        paint.setShadowLayer(1.5f, 1.5f, 1.5f, shadowColorFor(res, tx))
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = textSize
        canvas.drawText(
            formatSpeed(tx),
            halfWidth - padding.toFloat(),
            paint.textSize,
            paint
        )

        // big rx
        paint.setTypeface(Typeface.MONOSPACE)
        paint.setColor(colorFor(res, rx))

        paint.setShadowLayer(1.5f, 1.5f, 1.5f, shadowColorFor(res, rx))
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = textSize
        canvas.drawText(
            formatSpeed(rx),
            width - padding.toFloat(),
            paint.textSize, paint
        )

        // reset paint
        paint.setShader(null)
        val iconPaint = Paint()

        // icons are scaled to 10sp wide
        val iconSize = 10 * res.displayMetrics.scaledDensity
        val iconPadding = res.getDimensionPixelSize(com.b.w.mobile.ui.core.R.dimen.EExx4xxx408)

        // paint tx icon
        if (txIcon == null)
            txIcon = BitmapFactory.decodeResource(res, R.drawable.Ak883kk6kAk)
        var matrix = Matrix()
        var scale = iconSize / txIcon!!.width
        matrix.setScale(scale.toFloat(), scale.toFloat())
        matrix.postTranslate(iconPadding.toFloat(), 0f)
        canvas.drawBitmap(txIcon!!, matrix, iconPaint)

        // paint rx icon
        if (rxIcon == null)
            rxIcon = BitmapFactory.decodeResource(res, R.drawable.Ak679kkkk5A)
        matrix = Matrix()
        scale = iconSize / rxIcon!!.width
        matrix.setScale(scale.toFloat(), scale.toFloat())
        matrix.postTranslate((halfWidth + iconPadding).toFloat(), 0f)
        canvas.drawBitmap(rxIcon!!, matrix, iconPaint)

        surfaceHolder!!.unlockCanvasAndPost(canvas)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Console.info(
            StringTable.decode(
                "",
                ""
            )
        )
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        Console.info(
            StringTable.decode(
                "",
                ""
            ) + width + "," + height + "]"
        )
        this.width = width
        this.height = height
        startThread()
        forceRedraw = true
        refreshFrame()
        forceRedraw = false
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Console.info(
            StringTable.decode(
                "",
                ""
            )
        )
        stopThread()
    }
}
