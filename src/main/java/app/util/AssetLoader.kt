package app.util

import android.content.pm.PackageManager
import android.content.res.AssetManager
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source

@Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun AssetManager.readEncryptedAsset(fileName: String): String {
    val version = AppContext.getContext().packageManager.getPackageInfo(AppContext.getContext().packageName, 0).versionCode
    return "${version}_$fileName".encodeUtf8()
        .md5().hex()
        .toByteArray()
        .let { key ->
            open(fileName).source().buffer().use { source ->
                source.readByteString().decryptBase64Utf8(key)
            }
        }
}
