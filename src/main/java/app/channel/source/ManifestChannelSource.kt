package app.channel.source

import app.channel.manifest.ManifestChannelReader

class ManifestChannelSource : ChannelSource {
    override fun get(): String {
        return ManifestChannelReader.readChannel(ChannelManager.appContext)
    }
}
