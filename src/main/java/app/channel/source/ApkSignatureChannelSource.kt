package app.channel.source

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

class ApkSignatureChannelSource : ChannelSource {
    override fun get(): String? {
        val context = ChannelManager.appContext
        val apk = context?.applicationInfo?.sourceDir?.let { File(it) }
        return ChannelReader.getChannelByV2(apk) ?: ChannelReader.getChannelByV1(apk)
    }
}
