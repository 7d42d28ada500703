package config

import ad.sdk.AlnoLixManager

/** The ad layer's config: the ad strategy the platforms start from. */
class AdManager private constructor() {

    /** Reads the strategy (saved or given) so the platforms it lists get started. */
    fun initConfig() {
        AlnoLixManager.instance.loadAdReq()
    }

    companion object {
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}
