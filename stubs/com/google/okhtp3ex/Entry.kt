// Stand-in for the app's bundled signing library (com.google.okhtp3ex.Entry, not to be had):
// hands out the shared key and signs a sorted parameter map with it (HMAC-SHA256, hex).
package com.google.okhtp3ex

import android.content.Context
import java.util.SortedMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Entry {

    /** System property that replaces the stand-in's key; the replacement server reads the same one. */
    const val KEY_PROPERTY = "okhtp3ex.key"

    private const val STAND_IN_KEY = "standin-sign-key"

    /** The shared key (16 bytes, so it also serves as an AES key and its IV). */
    @JvmStatic
    fun decode(): String = System.getProperty(KEY_PROPERTY)?.takeIf { it.length >= 16 } ?: STAND_IN_KEY

    /** Signs `k1=v1&k2=v2…` in the map's order. */
    @JvmStatic
    fun HeartBeat(context: Context?, params: SortedMap<String, Any>): String {
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(decode().toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
