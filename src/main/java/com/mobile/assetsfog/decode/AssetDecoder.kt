package com.mobile.assetsfog.decode

import com.mobile.assetsfog.decode.R
import android.content.Context
import app.strings.StringTable.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.source

object AssetDecoder {
    const val BUFFER_SIZE = 1024

    fun readAsset(context: Context, originalName: String): ByteArray {
        try {
            val inputStream = context.assets.open(originalName)
            val source = inputStream.source().buffer()
            val byteArray: ByteArray
            source.use {
                byteArray = it.readByteArray()
            }
            return byteArray
        } catch (_: IOException) {
        }
        // The plain asset is missing: read the encrypted copy stored under its hashed name.
        val aesKeyString = digestHex(context, originalName)
        val aesKey = aesKeyString.toByteArray()
        val originalNameBytes = originalName.toByteArray(StandardCharsets.UTF_8)
        val encryptedBytes = encrypt(originalNameBytes, aesKey)
        val hashedFileName = encryptedBytes.toByteString().md5().hex()
        val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
        val secretKey = SecretKeySpec(aesKey, StringDecoder.decode("", ""))
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val inputStream = context.assets.open(hashedFileName)
        val outputStream = ByteArrayOutputStream()
        val cipherInputStream = CipherInputStream(inputStream, cipher)
        val buffer = ByteArray(BUFFER_SIZE)
        cipherInputStream.use { cis ->
            var len: Int
            while (cis.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
        }
        val decryptedData = outputStream.toByteArray()
        return decryptedData
    }

    // Returns the name unchanged if such an asset exists, else the hashed name of its encrypted copy.
    fun hashedAssetName(context: Context, originalName: String): String {
        return try {
            context.assets.open(originalName)
            originalName
        } catch (_: IOException) {
            val aesKeyString = digestHex(context, originalName)
            val aesKey = aesKeyString.toByteArray()
            val originalNameBytes = originalName.toByteArray(StandardCharsets.UTF_8)
            val encryptedBytes = encrypt(originalNameBytes, aesKey)
            encryptedBytes.toByteString().md5().hex()
        }
    }

    fun encrypt(source: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
        val secretKey = SecretKeySpec(aesKey, StringDecoder.decode("", ""))
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher.doFinal(source)
    }

    // Hex digest of the file name joined with the app's string resource; used as the key.
    fun digestHex(context: Context, fileName: String): String {
        val input = "${fileName}_${context.getString(R.string.asset_key_suffix)}"
        val md = MessageDigest.getInstance(StringDecoder.decode("", ""))
        val digest = md.digest(input.toByteArray())
        return digest.joinToString("") { String.format(StringDecoder.decode("", ""), it) }.lowercase()
    }
}
