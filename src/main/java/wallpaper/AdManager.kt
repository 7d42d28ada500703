package wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.service.wallpaper.WallpaperService
import app.util.AppContext

/** The app's live wallpaper: whether the device takes one, whether ours is set, and asking for it. */
object AdManager {

    @JvmStatic
    fun isEnabled(): Boolean =
        AppContext.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)

    @JvmStatic
    fun isActive(context: Context): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.packageName == context.packageName

    /** Opens the system's live-wallpaper preview for this app's wallpaper service, or the chooser. */
    @JvmStatic
    fun requestWallpaper(activity: Activity) {
        val service = activity.packageManager
            .queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE).setPackage(activity.packageName), 0)
            .firstOrNull()?.serviceInfo
        val intent = if (service != null) {
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(service.packageName, service.name)
            )
        } else {
            Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
        }
        activity.startActivity(intent)
    }
}
