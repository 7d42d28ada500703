package app.utils

import android.content.Context
import java.io.IOException

/** Reads the JSON files the app ships in its assets. */
object JsonFileStore {

    /** The text of the asset [fileName]; empty when it can't be read. */
    @JvmStatic
    fun readAsset(context: Context, fileName: String): String = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}
