// Stand-in for VasDolly's channel reader (com.tencent.vasdolly.reader.ChannelReader), which is
// not served. Reads the install channel written into the APK: for V2 as one id-value pair of the
// APK Signing Block, for V1 as the zip comment. Null when the APK holds none.
package com.tencent.vasdolly.reader

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ChannelReader {

    /** Id of the signing-block pair that holds the channel. */
    const val CHANNEL_BLOCK_ID = 0x71777777

    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_SIZE = 22
    private const val SIG_BLOCK_MAGIC = "APK Sig Block 42"

    @JvmStatic
    fun getChannelByV2(apk: File?): String? = readApk(apk) { file, eocd ->
        val cdOffset = eocd.getInt(16).toLong() and 0xffffffffL
        if (cdOffset < 24) return@readApk null
        val footer = read(file, cdOffset - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != SIG_BLOCK_MAGIC) return@readApk null
        val blockSize = footer.getLong(0)
        val pairs = read(file, cdOffset - blockSize, (blockSize - 24).toInt())
        while (pairs.remaining() >= 12) {
            val length = pairs.getLong()
            val id = pairs.getInt()
            val value = ByteArray((length - 4).toInt())
            pairs.get(value)
            if (id == CHANNEL_BLOCK_ID) return@readApk String(value, Charsets.UTF_8)
        }
        null
    }

    @JvmStatic
    fun getChannelByV1(apk: File?): String? = readApk(apk) { _, eocd ->
        val commentLength = eocd.getShort(20).toInt() and 0xffff
        if (commentLength == 0) null else String(eocd.array(), eocd.arrayOffset() + EOCD_SIZE, commentLength, Charsets.UTF_8)
    }

    /** Finds the end-of-central-directory record (with its comment) and hands it to [block]. */
    private fun readApk(apk: File?, block: (RandomAccessFile, ByteBuffer) -> String?): String? {
        if (apk == null || !apk.isFile) return null
        return try {
            RandomAccessFile(apk, "r").use { file ->
                val tailSize = minOf(file.length(), (EOCD_SIZE + 0xffff).toLong()).toInt()
                val tail = read(file, file.length() - tailSize, tailSize)
                for (start in tailSize - EOCD_SIZE downTo 0) {
                    if (tail.getInt(start) == EOCD_SIGNATURE) {
                        val eocd = ByteBuffer.wrap(tail.array(), start, tailSize - start).slice()
                            .order(ByteOrder.LITTLE_ENDIAN)
                        return@use block(file, eocd)
                    }
                }
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun read(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
