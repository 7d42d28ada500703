/*
 * Symmetric cipher helpers built on javax.crypto and okio. Two of them decrypt Base64 text and one
 * encrypts UTF-8 text to Base64. Each gets its transformation and key algorithm names from
 * StringDecoder on every call. The ByteString pair passes cipher exceptions to the caller, while
 * the String variant catches all of them.
 */
package app.util

import app.strings.StringTable.StringDecoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import okio.internal.commonToUtf8String

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
fun ByteString.decryptBase64Utf8(keyword: ByteArray): String {
    val instance = Cipher.getInstance(StringDecoder.decode("", ""))
    // The key bytes go through UTF-8 text and back before the key spec is built, so the key is
    // that re-encoding rather than the raw array.
    val keyStr = keyword.commonToUtf8String()
    val keyToSpec = keyStr.toByteArray(charset = Charsets.UTF_8)
    instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyToSpec, StringDecoder.decode("", "")))
    val byteString2 = utf8().decodeBase64()?.toByteArray()
    val doFinal = instance.doFinal(byteString2)
    // The decrypted bytes are themselves Base64 text, so they are decoded once more and read as
    // UTF-8; the !! throws if that inner text is not valid Base64.
    return doFinal.toByteString().utf8().decodeBase64()!!.utf8()
}

fun String.decryptWithIv(keyword: String): String {
    return try {
        val instance = Cipher.getInstance(StringDecoder.decode("", ""))
        // the first 16 bytes of the key are also used as the IV
        val paramSpec = IvParameterSpec(keyword.toByteArray(Charsets.UTF_8), 0, 16)
        instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyword.toByteArray(Charsets.UTF_8), StringDecoder.decode("", "")), paramSpec)
        // Any failure, including a key shorter than 16 bytes for the IV, returns an empty string
        // instead of throwing.
        instance.doFinal(decodeBase64()?.toByteArray()).commonToUtf8String()
    } catch (e: Exception) {
        ""
    }
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
fun ByteString.encryptUtf8ToBase64(keyword: ByteArray): String {
    val instance = Cipher.getInstance(StringDecoder.decode("", ""))
    instance.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyword, StringDecoder.decode("", "")))
    val byteString2 = utf8().toByteArray()
    val doFinal = instance.doFinal(byteString2)
    return doFinal.toByteString().base64()
}
