package BeldaLix

import provider.AppProvider

object ConfigStrings {
    const val DEFAULT_CONFIG_ID = 0x2710

    fun getConfigString(configId: Int): String {
        return AppProvider.getInstance().getAppContext().getString(configId)
    }
}
