package app.state

import ad.sdk.AlnoLixManager

/** Ads are on when the server gave an ad strategy (saved, or handed over in the config). */
object AdConfig {
    @JvmStatic
    fun isEnabled(): Boolean = AlnoLixManager.instance.loadAdReq() != null
}
