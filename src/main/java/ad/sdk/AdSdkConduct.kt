package ad.sdk

import android.app.Application

/**
 * Entry points reached through ConductProxy.instance.
 */
interface AdSdkConduct {
    fun setStrategy(strategy: String)
    /**
     * The AdConfig is stored as given.
     */
    fun init(application: Application, clusterConfig: AdConfig)
}
