package app.analytics

interface EventTracker {
    fun logEvent(action: String, customParams: Map<String, Any>? = null)
    fun logAdClick(action: String, customParams: Map<String, Any>? = null)
    fun logClick(action: String, customParams: Map<String, Any>? = null)
    fun logView(action: String, customParams: Map<String, Any>? = null)
    fun logShare(action: String, customParams: Map<String, Any>? = null)
    fun logOpen(action: String, customParams: Map<String, Any>? = null)
    fun logClose(action: String, customParams: Map<String, Any>? = null)
    fun logSearch(action: String, customParams: Map<String, Any>? = null)
    fun logError(action: String, customParams: Map<String, Any>? = null)
    fun logImpression(action: String, customParams: Map<String, Any>? = null)
    fun logCustom(action: String, customParams: Map<String, Any>? = null)
    fun logLogin(action: String, customParams: Map<String, Any>? = null)
    fun logScreen(action: String, customParams: Map<String, Any>? = null)
}
