package app.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import java.lang.ref.WeakReference

/**
 * Launcher shortcuts: builds their intents, publishes them, and remembers the shortcut the
 * app was last opened from until the main screen takes it.
 */
class ShortcutHelper private constructor() {

    private var pendingId: String? = null
    private var listener: WeakReference<ShortcutListener>? = null

    /** Notes the shortcut [intent] was sent from (none when it carries no shortcut id). */
    fun setPendingIntent(intent: Intent?) {
        pendingId = intent?.getStringExtra(PLUGIN_SHORTCUT_ID_KEY)
    }

    fun hasPendingShortcut(): Boolean = pendingId != null

    fun register(listener: ShortcutListener) {
        this.listener = WeakReference(listener)
    }

    /** Hands the pending shortcut to the registered listener, once. */
    fun dispatchPendingShortcut() {
        val id = pendingId ?: return
        val target = listener?.get() ?: return
        pendingId = null
        target.onSelected(id)
    }

    /** An intent that opens the app the way the launcher does, marked with [id]. */
    fun createShortcutIntent(context: Context, id: String): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        return intent.putExtra(PLUGIN_SHORTCUT_ID_KEY, id)
    }

    fun publishShortcuts(context: Context, shortcuts: List<ShortcutInfo>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager::class.java)?.dynamicShortcuts = shortcuts
        }
    }

    companion object {
        const val PLUGIN_SHORTCUT_ID_KEY = "plugin_shortcut_id"

        @JvmStatic
        val instance: ShortcutHelper by lazy { ShortcutHelper() }
    }
}
