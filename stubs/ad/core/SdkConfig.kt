// Stand-in for the maker's ad/analytics SDK (ad.core): its start-up settings, built as the app builds them.
package ad.core

class SdkConfig private constructor(builder: Builder) {
    val appKey: String = builder.appKey
    val defaultStrategy: Boolean = builder.defaultStrategy
    val debug: Boolean = builder.debug
    val appName: String = builder.appName
    val channel: String = builder.channel

    class Builder {
        internal var appKey = ""
        internal var defaultStrategy = false
        internal var debug = false
        internal var appName = ""
        internal var channel = ""

        fun withAppKey(appKey: String) = apply { this.appKey = appKey }
        fun withDefaultStrategy(defaultStrategy: Boolean) = apply { this.defaultStrategy = defaultStrategy }
        fun withDebug(debug: Boolean) = apply { this.debug = debug }
        fun withAppName(appName: String) = apply { this.appName = appName }
        fun withChannel(channel: String) = apply { this.channel = channel }
        fun build() = SdkConfig(this)
    }
}
