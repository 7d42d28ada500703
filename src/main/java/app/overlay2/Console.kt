package app.overlay2

import app.log.Logger

/** The speed overlay's log lines, written through the app's [Logger]. */
object Console {
    private val log = Logger.tag("SpeedOverlay")

    fun info(message: String) = log.info(message)

    fun warn(message: String) = log.info(message)

    fun error(t: Throwable) = log.error(t)
}
