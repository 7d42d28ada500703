package app.state

import ad.sdk.AlnoLixManager
import app.config.ConfigHolder
import app.strings.StringTable.StringDecoder

/** The ad switches the screens read: ads on (a strategy exists) and the config's ad switches. */
object AdConfig2 {

    @JvmStatic
    val isAdEnabled: Boolean get() = AdConfig.isEnabled()

    @JvmStatic
    val isAdFree: Boolean get() = ConfigHolder.isSwitchOn(StringDecoder.decode("", ""))

    @JvmStatic
    fun isEnabled(): Boolean = isAdEnabled

    @JvmStatic
    fun isPremium(): Boolean = isAdFree

    @JvmStatic
    fun isSuppressed(): Boolean = ConfigHolder.isSwitchOn(StringDecoder.decode("", ""))

    /** The config's ad value that goes along with the wallet requests. */
    @JvmStatic
    fun getValue(): String = ConfigHolder.getValue(StringDecoder.decode("", ""))

    /** The platforms the strategy lists, not yet shown. */
    @JvmStatic
    fun pendingAds(): List<Int> = AlnoLixManager.instance.loadAdReq()?.contents ?: emptyList()
}
