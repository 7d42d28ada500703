package app.channel

import android.os.Bundle
import app.channel.manifest.ManifestChannelReader
import app.channel.source.ChannelManager
import com.tencent.vasdolly.reader.ChannelReader
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {

    /** An empty zip whose central directory follows a signing block with [v2], its comment [v1]. */
    private fun apk(v2: String?, v1: String): File {
        val pair = v2?.toByteArray()?.let { value ->
            ByteBuffer.allocate(12 + value.size).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(4L + value.size).putInt(ChannelReader.CHANNEL_BLOCK_ID).put(value).array()
        }
        val block = pair?.let {
            ByteBuffer.allocate(it.size + 32).order(ByteOrder.LITTLE_ENDIAN).putLong(it.size + 24L).put(it)
                .putLong(it.size + 24L).put("APK Sig Block 42".toByteArray()).array()
        } ?: ByteArray(0)
        val comment = v1.toByteArray()
        val eocd = ByteBuffer.allocate(22 + comment.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06054b50).putInt(0).putShort(0).putShort(0).putInt(0).putInt(block.size)
            .putShort(comment.size.toShort()).put(comment).array()
        return File.createTempFile("app", ".apk").apply { writeBytes(block + eocd) }
    }

    @Test
    fun manifestThenApkV2ThenV1ThenDefault() {
        val app = RuntimeEnvironment.getApplication()
        ChannelManager.init(app, "default")
        app.applicationInfo.sourceDir = File(app.cacheDir, "none.apk").path
        assertEquals("default", ChannelManager.getChannel())

        app.applicationInfo.sourceDir = apk(null, "v1").path
        assertEquals("v1", ChannelManager.getChannel())

        app.applicationInfo.sourceDir = apk("v2", "v1").path
        assertEquals("v2", ChannelManager.getChannel())

        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString(ManifestChannelReader.CHANNEL_KEY, "manifest") }
        assertEquals("manifest", ChannelManager.getChannel())
    }
}
