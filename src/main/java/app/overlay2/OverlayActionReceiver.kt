package app.overlay2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 将通知按钮的 action 转发给悬浮窗服务
 */
class OverlayActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action
        val service = Intent(context, SpeedOverlayService::class.java)
        service.action = action
        context.startService(service)
    }
}
