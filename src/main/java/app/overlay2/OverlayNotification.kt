package app.overlay2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.strings.StringTable
import com.b.w.mob.ui.home.R
import app.log.Logger
import java.lang.ref.WeakReference

/**
 * 通知管理：显示/取消前台服务通知，RemoteViews + PendingIntent
 */
class OverlayNotification(service: Service) {

    @JvmField
    val serviceRef = WeakReference(service)

    /**
     * 创建通知渠道
     */
    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context: Context = serviceRef.get() ?: return
            val channel = NotificationChannel(
                CHANNEL_ID,
                StringTable.decode("", ""),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            val nm = context.getSystemService(
                StringTable.decode("", "")
            ) as NotificationManager
            nm.createNotificationChannel(channel)
        }
    }

    /**
     * 显示前台服务通知，构建 PendingIntent
     */
    fun showNotification(visibleOverlayView: Boolean) {
        Logger.debug(
            StringTable.decode("", "")
        )
        val service = serviceRef.get() ?: return
        val builder = NotificationCompat.Builder(service.applicationContext, CHANNEL_ID)
        val rv = buildRemoteViews(service, visibleOverlayView)

        builder.setContentIntent(null as? PendingIntent?)
        builder.setCustomContentView(rv)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomBigContentView(rv)
        }
        builder.setSmallIcon(R.drawable.ic_notification_small)
        builder.setOngoing(true)
        builder.setPriority(NotificationCompat.PRIORITY_MIN)
        builder.setContentTitle(
            StringTable.decode("", "")
        )

        service.startForeground(NOTIFICATION_ID, builder.build())
    }

    /**
     * 取消通知
     */
    fun cancelNotification() {
        Logger.debug(
            StringTable.decode("", "")
        )
        val context: Context = serviceRef.get() ?: return
        val nm = context.getSystemService(
            StringTable.decode("", "")
        ) as NotificationManager
        nm.cancel(NOTIFICATION_ID)
    }

    fun buildRemoteViews(service: Service, visibleOverlayView: Boolean): RemoteViews {
        val pendingIntentFlags = DeviceCompat.pendingIntentFlags()
        val rvx = RemoteViews(service.packageName, R.layout.notification_overlay)
        if (!visibleOverlayView) {
            val startIntent = Intent(service, OverlayActionReceiver::class.java)
            startIntent.action = ACTION_START
            val startPending = PendingIntent.getBroadcast(service, 0, startIntent, pendingIntentFlags)
            rvx.setOnClickPendingIntent(R.id.btn_start, startPending)
            rvx.setViewVisibility(R.id.btn_start, View.VISIBLE)
        } else {
            rvx.setViewVisibility(R.id.btn_start, View.GONE)
        }
        if (visibleOverlayView) {
            val closeIntent = Intent(service, OverlayActionReceiver::class.java)
            closeIntent.action = ACTION_CLOSE
            val closePending = PendingIntent.getBroadcast(service, 0, closeIntent, pendingIntentFlags)
            rvx.setOnClickPendingIntent(R.id.btn_close, closePending)
            rvx.setViewVisibility(R.id.btn_close, View.VISIBLE)
        } else {
            rvx.setViewVisibility(R.id.btn_close, View.GONE)
        }
        if (visibleOverlayView) {
            val dragIntent = Intent(service, OverlayActionReceiver::class.java)
            dragIntent.action = ACTION_DRAG
            val dragPending = PendingIntent.getBroadcast(service, 0, dragIntent, pendingIntentFlags)
            rvx.setOnClickPendingIntent(R.id.btn_drag, dragPending)
            rvx.setViewVisibility(R.id.btn_drag, 0)
        } else {
            rvx.setViewVisibility(R.id.btn_drag, 4)
        }
        return rvx
    }

    companion object {
        @JvmField
        val CHANNEL_ID: String =
            StringTable.decode("", "")
        const val NOTIFICATION_ID = 1

        /** The actions of the notification's buttons, which [SpeedOverlayService] acts on. */
        @JvmField
        val ACTION_START: String = StringTable.decode("", "")
        @JvmField
        val ACTION_CLOSE: String = StringTable.decode("", "")
        @JvmField
        val ACTION_DRAG: String = StringTable.decode("", "")
    }
}
