package app.config

/** The guide text of the Wi-Fi summary screen, as the app config (fetched at start) gives it. */
object ClickGuide {
    private const val KEY = "click_guide"

    fun getConfigText(): String = ConfigHolder.getValue(KEY)
}
