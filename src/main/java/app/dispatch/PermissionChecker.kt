package app.dispatch

/**
 * Whether the app may post notifications: 1 yes, 0 no.
 */
object PermissionChecker {

    @JvmStatic
    fun getNotificationStatus(): Int =
        ServiceFactory.getInstance().service.recordRequest(ServiceFactory.NOTIFICATIONS)
}
