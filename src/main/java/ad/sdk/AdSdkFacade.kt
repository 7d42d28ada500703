package ad.sdk

import android.app.Application

class AdSdkFacade : AdSdkConduct {

    override fun setStrategy(strategy: String) {
        AlnoLixManager.instance.saveStrategy(strategy)
    }

    /**
     * Context is stored before the config, so both are set once init returns.
     */
    override fun init(application: Application, clusterConfig: AdConfig) {
        AppGlobals.setAppContext(application)
        AppGlobals.setConfig(clusterConfig)
    }
}
