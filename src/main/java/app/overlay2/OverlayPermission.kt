package app.overlay2

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * 悬浮窗权限：6+ 需用户授权，6 以下默认可绘制
 */
object OverlayPermission {

    /**
     * 是否具备绘制悬浮窗权限
     */
    fun canDrawOverlays(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
    }
}
