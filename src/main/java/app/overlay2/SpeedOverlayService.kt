package app.overlay2

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.net.TrafficStats
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager

/**
 * Foreground service of the floating speed meter: keeps [OverlayNotification] up, shows [SpeedView]
 * over other apps when allowed, and feeds it the device's send/receive speed once a second.
 * The notification's buttons reach it through [OverlayActionReceiver].
 */
class SpeedOverlayService : Service() {

    private lateinit var notification: OverlayNotification
    private var speedView: SpeedView? = null
    private var draggable = false
    private val handler = Handler(Looper.getMainLooper())

    private var lastTx = -1L
    private var lastRx = -1L
    private var lastTime = 0L
    private var peak = 1L

    private val sampler = object : Runnable {
        override fun run() {
            sample()
            handler.postDelayed(this, SAMPLE_INTERVAL)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notification = OverlayNotification(this)
        notification.createChannel()
        notification.showNotification(false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            OverlayNotification.ACTION_START -> showOverlay()
            OverlayNotification.ACTION_CLOSE -> hideOverlay()
            OverlayNotification.ACTION_DRAG -> toggleDrag()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        hideOverlay()
        notification.cancelNotification()
        super.onDestroy()
    }

    private val windowManager get() = getSystemService(WINDOW_SERVICE) as WindowManager

    private fun layoutParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        (16 * resources.displayMetrics.density).toInt(),
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            (if (draggable) 0 else WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE),
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP }

    private fun showOverlay() {
        if (speedView != null || !OverlayPermission.canDrawOverlays(this)) return
        val view = SpeedView(this)
        windowManager.addView(view, layoutParams())
        speedView = view
        lastTx = -1L
        handler.post(sampler)
        notification.showNotification(true)
    }

    private fun hideOverlay() {
        val view = speedView ?: return
        handler.removeCallbacks(sampler)
        view.setSleeping(true)
        windowManager.removeView(view)
        speedView = null
        notification.showNotification(false)
    }

    private fun toggleDrag() {
        val view = speedView ?: return
        draggable = !draggable
        windowManager.updateViewLayout(view, layoutParams())
    }

    /** Bytes per second sent and received since the last sample, as speed and share of the peak (0..1000). */
    private fun sample() {
        val now = System.currentTimeMillis()
        val tx = TrafficStats.getTotalTxBytes()
        val rx = TrafficStats.getTotalRxBytes()
        if (lastTx >= 0 && now > lastTime) {
            val txSpeed = (tx - lastTx) * 1000 / (now - lastTime)
            val rxSpeed = (rx - lastRx) * 1000 / (now - lastTime)
            peak = maxOf(peak, txSpeed, rxSpeed)
            speedView?.addSample(txSpeed, (txSpeed * 1000 / peak).toInt(), rxSpeed, (rxSpeed * 1000 / peak).toInt())
        }
        lastTx = tx
        lastRx = rx
        lastTime = now
    }

    companion object {
        const val SAMPLE_INTERVAL = 1000L
    }
}
