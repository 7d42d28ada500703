package com.b.w.mobile.ui.core.resident

import android.content.Context
import android.content.Intent
import app.ad.fallback.AdLoader
import app.util.AppContext

/** What the popups shown over other screens need from the app: its context, its ads, its entry. */
object ResidentHelper {

    /** The key under which the launch intent carries the reference of the popup that opened the app. */
    const val EXTRA_REFERENCE = "reference"

    /** The novice splash slot the novice dialogs show. */
    private const val NOVICE_SPLASH_SLOT = 1022

    val context: Context
        get() = AppContext.context

    /** Loads the novice splash ad into the cache, so the screen opened next can show it at once. */
    fun showSplashAd() {
        AdLoader.getInstance().loadAd(NOVICE_SPLASH_SLOT)
    }

    /** Opens the app at its launch screen, telling it which popup ([reference]) sent the user. */
    fun startActivityByReference(context: Context, reference: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(EXTRA_REFERENCE, reference)
        context.startActivity(intent)
    }
}
