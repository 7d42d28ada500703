package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.Logger as AdLogger
import app.strings.StringTable.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {

    private const val STRING_KEY = "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"

    /**
     * Copy file
     * @param src The file to copy
     * @param dest Target file
     * @param overWrite Whether to overwrite existing files
     * @return Whether the copy is successful
     */
    @JvmStatic
    fun copyFile(src: File, dest: File, overWrite: Boolean): Boolean {
        return try {
            if (!src.exists() || !src.canRead() || !src.isFile) {
                return false
            }
            if (!dest.parentFile.exists()) {
                dest.parentFile.mkdir()
            }
            if (dest.exists() && !overWrite) {
                return false
            }
            if (dest.exists() && overWrite) {
                dest.delete()
            }
            val inputStream = FileInputStream(src)
            val outputStream = FileOutputStream(dest)
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
            inputStream.close()
            true
        } catch (e: Exception) {
            AdLogger.error(
                StringDecoder.decode("", STRING_KEY),
                StringDecoder.decode("", STRING_KEY) + src.absolutePath +
                    StringDecoder.decode("", STRING_KEY) + dest.absolutePath +
                    StringDecoder.decode("", STRING_KEY),
                e
            )
            false
        }
    }

    /**
     * Delete files
     * @param file The file to delete
     * @return Whether the deletion is successful
     */
    fun deleteFile(file: File?): Boolean {
        return file != null && (!file.exists() || (file.isFile && file.delete()))
    }

    /**
     * Delete files based on path
     * @param path The path of the file to delete
     * @return Whether the deletion is successful
     */
    fun deleteFileAtPath(path: String?): Boolean {
        return if (path == null || path.isBlank()) false else deleteFile(File(path))
    }

    /**
     * Open File
     *
     * @param url     File Path
     */
    fun openFile(context: Context, url: File) {
        val uri = Uri.fromFile(url)

        val `in` = Intent(StringDecoder.decode("", STRING_KEY))
        // The data type is chosen from substrings of the path
        if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else if (url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
            || url.toString().contains(StringDecoder.decode("", STRING_KEY))
        ) {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        } else {
            `in`.setDataAndType(uri, StringDecoder.decode("", STRING_KEY))
        }
        `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(`in`)
        } catch (e: Exception) {
        }
    }
}
