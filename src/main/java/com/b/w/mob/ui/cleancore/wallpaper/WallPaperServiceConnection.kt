package com.b.w.mob.ui.cleancore.wallpaper

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.service.wallpaper.WallpaperService

/** Connection to the app's own live-wallpaper service, made once the wallpaper is asked for. */
class WallPaperServiceConnection(private val activity: Activity) : ServiceConnection {

    var connected = false
        private set

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        connected = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        connected = false
    }

    /** Binds to the wallpaper service of this app's package; false when there is none to bind. */
    fun bind(context: Context): Boolean =
        context.bindService(
            Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.packageName),
            this,
            Context.BIND_AUTO_CREATE
        )
}
