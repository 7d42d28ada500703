package app.config

/**
 * A switch of the app config (fetched at start): when it is on, the withdraw dialog opens
 * without the pick of a withdraw option over it.
 */
object AppSwitch {
    private const val KEY = "app_switch"

    fun isOn(): Boolean = ConfigHolder.isSwitchOn(KEY)
}
