package BeldaLix

import app.util.AppContext

object ConfigStrings {
    const val DEFAULT_CONFIG_ID = 0x2710

    fun getConfigString(configId: Int): String {
        return AppContext.getContext().getString(configId)
    }
}
