package ad.sdk

import android.app.Application
import kotlin.jvm.JvmStatic

object AdSdkInitializer {
    var initialized = false

    @JvmStatic
    fun init(application: Application, clusterConfig: AdConfig) {
        if (initialized) {
            return
        }
        initialized = true
        AdConductor.instance.init(application, clusterConfig)
    }

    @JvmStatic
    fun loadStrategy(strategy: String) {
        AdConductor.instance.setStrategy(strategy)
    }
}
