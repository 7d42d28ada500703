package app.channel.source

fun interface ChannelSource {
    fun get(): String?
}
