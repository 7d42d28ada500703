package app.log

import android.util.Log

/**
 * The app's logger: every call goes to the one [LogAppender] set by start-up
 * (app.logging.LogManager); nothing is written before one is set.
 */
object Logger {

    private const val DEFAULT_TAG = "Logger"

    private var appender: LogAppender? = null

    /** Writes a line to logcat; subclasses decide whether and where else. */
    open class LogAppender {
        open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val text = if (t == null) message else message + "\n" + Log.getStackTraceString(t)
            Log.println(priority, tag ?: DEFAULT_TAG, text)
        }
    }

    /** One tag for a run of calls. */
    class TaggedLogger(private val tag: String?) {
        fun log(message: String) = write(Log.DEBUG, tag, message, null)
        fun debug(message: String) = write(Log.DEBUG, tag, message, null)
        fun info(message: String) = write(Log.INFO, tag, message, null)
        fun error(message: String) = write(Log.ERROR, tag, message, null)
        fun error(t: Throwable) = write(Log.ERROR, tag, t.toString(), t)
    }

    @JvmStatic
    fun setAppender(appender: LogAppender) {
        this.appender = appender
    }

    @JvmStatic
    fun tag(tag: String?): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun withTag(tag: String?): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun log(message: String) = write(Log.DEBUG, null, message, null)

    @JvmStatic
    fun print(message: String) = write(Log.DEBUG, null, message, null)

    @JvmStatic
    fun debug(message: String) = write(Log.DEBUG, null, message, null)

    @JvmStatic
    fun i(message: String) = write(Log.INFO, null, message, null)

    @JvmStatic
    fun e(t: Throwable) = write(Log.ERROR, null, t.toString(), t)

    @JvmStatic
    fun error(tag: String?, message: String, t: Throwable?) = write(Log.ERROR, tag, message, t)

    private fun write(priority: Int, tag: String?, message: String, t: Throwable?) {
        appender?.log(priority, tag, message, t)
    }
}
