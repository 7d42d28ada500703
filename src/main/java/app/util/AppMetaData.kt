/*
 * Reads a string entry from the app's manifest meta-data and supplies a fallback for null or empty
 * strings. The two helpers are independent, but orDefault can wrap the nullable lookup result.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

/**
 * 获取meta-data的string值
 *
 * @param ctx
 * 上下文
 * @param key
 * key
 * @return String value
 */
fun getMetaDataString(ctx: Context?, key: String?): String? {
    var value: String? = null
    // A null context, or a null or empty key, skips the lookup and yields null, as does a
    // package-name lookup failure caught below.
    if (ctx != null && !TextUtils.isEmpty(key)) {
        try {
            val pm = ctx.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(ctx.packageName,
                        PackageManager.GET_META_DATA)
                val aMetaData = ai.metaData
                value = aMetaData?.getString(key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return value
}

/**
 * 字符串为 null 或空时返回 [defaultValue],否则返回字符串本身
 */
fun String?.orDefault(defaultValue: String): String {
    return if (this.isNullOrEmpty()) defaultValue else this
}
