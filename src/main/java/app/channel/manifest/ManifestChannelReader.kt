package app.channel.manifest

import android.content.Context
import android.content.pm.PackageManager

/** Reads the install channel from the manifest's application meta-data. */
object ManifestChannelReader {

    const val CHANNEL_KEY = "CHANNEL"

    /** The channel, or "" when there is no context or no such meta-data. */
    fun readChannel(context: Context?): String {
        if (context == null) return ""
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(CHANNEL_KEY)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
