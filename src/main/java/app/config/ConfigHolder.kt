package app.config

import BeldaLix.AppConfigManager
import ad.sdk.AlnoLixManager
import app.log.Logger
import app.network.NetworkConfig
import app.time.TimeSync

/**
 * The server's switches in one place: the app config (GetAppCfg, kept by [AppConfigManager]) and
 * the ad strategy (kept by [AlnoLixManager]). load/refresh reread what is stored, fetch asks the
 * server again; a switch is the stored config's value under its key.
 */
object ConfigHolder {

    /** When the stored config was last read, for the app-info dialog. */
    private var loadedAt = 0L

    @JvmStatic
    fun getInstance(): ConfigHolder = this

    @JvmStatic
    fun getSettings(): ConfigHolder = this

    @JvmStatic
    fun getAdConfig(): ConfigHolder = this

    /** Asks the server for the config again; the stored copy stays until it answers. */
    fun fetch() = AppConfigManager.fetchAppConfig()

    fun load() {
        AppConfigManager.getCachedConfig()
        AlnoLixManager.instance.loadAdReq()
        loadedAt = TimeSync.getServerTime()
    }

    fun refresh() = load()

    fun isSwitchOn(key: String): Boolean = AppConfigManager.getConfigJson()?.optBoolean(key) ?: false

    fun getValue(key: String): String = AppConfigManager.getConfigJson()?.optString(key) ?: ""

    val config = Stamps()

    val urlConfig = Stamps()

    class Stamps {
        fun getReportStamp(): Long = loadedAt

        fun getReportUrl(): String = NetworkConfig.baseUrl()
    }

    /** The config as the ad code and the event tracking see it. */
    object AdManager {

        @get:JvmName("instanceField")
        val instance: AdManager get() = this

        @JvmStatic
        fun getInstance(): AdManager = this

        @JvmStatic
        fun instance(): AdManager = this

        @JvmStatic
        fun get(): AdManager = this

        @JvmStatic
        fun getConfig(): AdManager = this

        /** Ready once the stored config has been read. */
        @JvmStatic
        fun isReady(): Boolean = loadedAt > 0

        fun load() = ConfigHolder.load()

        fun refresh() = ConfigHolder.load()

        /** The config is read on the calling thread, so waiting is reading it once if it wasn't. */
        fun awaitInit() {
            if (!isReady()) load()
        }

        /** One tracked event: the reporting service isn't part of the app, so it goes to the log. */
        @JvmStatic
        fun logAd(action: String, category: String, takeTime: Long, params: Map<String, Any>?) {
            Logger.tag(category).log(action + " " + takeTime + " " + (params ?: emptyMap<String, Any>()))
        }
    }
}
