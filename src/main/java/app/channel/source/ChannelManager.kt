package app.channel.source

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ChannelManager {

    private var initialized = false

    private var defaultChannel: String = ""

    var appContext: Context? = null

    /**
     * 初始化渠道领域
     */
    fun init(context: Context, defaultChannel: String) {
        if (initialized) return
        initialized = true
        this.defaultChannel = defaultChannel
        appContext = context
    }

    /**
     *  渠道提取顺序配置
     */

    private val sources:Array<ChannelSource> by lazy {
        arrayOf(
            ManifestChannelSource(), // 1.Manifest
            ApkSignatureChannelSource() // 2.APK 签名 v2 v1
        )
    }

    fun getChannel(): String {
        for (source in sources) {
            val channel = source.get()
            if (!channel.isNullOrEmpty()) {
                return channel
            }
        }
        return defaultChannel
    }
}
