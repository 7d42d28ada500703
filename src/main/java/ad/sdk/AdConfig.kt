package ad.sdk

import org.json.JSONObject

/**
 * Snapshot of a Builder: every value is copied once at construction, so later changes to the
 * Builder do not reach an AdConfig already built.
 */
class AdConfig(builder: Builder) {

    val debug: Boolean = builder.debug
    val defaultStrategy: Boolean = builder.defaultStrategy
    val privacyConfig: PrivacyConfig = builder.privacyConfig
    val activityGetter: ActivityProvider? = builder.activityGetter
    val trackListener: AdTrackListener? = builder.trackListener
    /**
     * Null means no custom local config was supplied; the Builder never fills one in itself.
     */
    val gromoreCustomLocalConfig: JSONObject? = builder.gromoreCustomLocalConfig
    val appName: String = builder.appName
    val channel: String = builder.channel

    /** The names the adapters read these under. */
    val adReporter: AdTrackListener? get() = trackListener
    val activityProvider: ActivityProvider? get() = activityGetter
    val isDebug: Boolean get() = debug
    val appContext: PrivacyConfig get() = privacyConfig
    val userInfo: PrivacyConfig get() = privacyConfig
    val deviceInfo: PrivacyConfig get() = privacyConfig

    /**
     * Each option has a chaining with* form that returns this and a Java-style set* form that
     * returns nothing; both write the same field.
     */
    class Builder {
        @JvmField var debug: Boolean = false
        @JvmField var defaultStrategy: Boolean = false
        @JvmField var activityGetter: ActivityProvider? = null
        @JvmField var trackListener: AdTrackListener? = null
        @JvmField var gromoreCustomLocalConfig: JSONObject? = null
        /**
         * Defaults to a PrivacyConfig whose getters all return empty strings, zero or false, so
         * privacyConfig is never null.
         */
        @JvmField var privacyConfig: PrivacyConfig = PrivacyConfig()
        /**
         * appName and channel default to the empty string, not null, when never set.
         */
        @JvmField var appName: String = ""
        @JvmField var channel: String = ""

        /**
         * Can be called more than once; each call makes a new AdConfig from the current field
         * values.
         */
        fun build(): AdConfig = AdConfig(this)

        fun withDebug(isDebug: Boolean): Builder {
            this.debug = isDebug
            return this
        }

        fun setDebug(debug: Boolean) {
            this.debug = debug
        }

        fun withDefaultStrategy(defaultStrategy: Boolean): Builder {
            this.defaultStrategy = defaultStrategy
            return this
        }

        fun setDefaultStrategy(defaultStrategy: Boolean) {
            this.defaultStrategy = defaultStrategy
        }

        fun withGromoreCustomLocalConfig(gromoreCustomLocalConfig: JSONObject?): Builder {
            this.gromoreCustomLocalConfig = gromoreCustomLocalConfig
            return this
        }

        fun setGromoreCustomLocalConfig(config: JSONObject?) {
            this.gromoreCustomLocalConfig = config
        }

        fun withPrivacyConfig(privacyConfig: PrivacyConfig): Builder {
            this.privacyConfig = privacyConfig
            return this
        }

        fun setPrivacyConfig(config: PrivacyConfig) {
            this.privacyConfig = config
        }

        /**
         * Takes a non-null listener, while setTrackListener also accepts null to clear it.
         */
        fun withTrackListener(trackListener: AdTrackListener): Builder {
            this.trackListener = trackListener
            return this
        }

        fun setTrackListener(listener: AdTrackListener?) {
            this.trackListener = listener
        }

        /**
         * Non-null here; setActivityGetter accepts null so a provider can be removed.
         */
        fun withActivityGetter(activityGetter: ActivityProvider): Builder {
            this.activityGetter = activityGetter
            return this
        }

        fun setActivityGetter(activityGetter: ActivityProvider?) {
            this.activityGetter = activityGetter
        }

        /** App 名字 */
        fun withAppName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun setAppName(appName: String) {
            this.appName = appName
        }

        /** 渠道 */
        fun withChannel(channel: String): Builder {
            this.channel = channel
            return this
        }

        fun setChannel(channel: String) {
            this.channel = channel
        }
    }
}
