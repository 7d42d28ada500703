package app.logging

import android.os.Environment
import app.strings.StringTable.StringDecoder
import com.tencent.mars.xlog.Xlog

object LogManager {

    lateinit var logger: ConsoleLogger

    init {
        System.loadLibrary(StringDecoder.decode("", ""))
        System.loadLibrary(StringDecoder.decode("", ""))
    }

    fun init(builder: Builder) {
        logger = ConsoleLogger(builder.printable, builder.writeable)
        app.log.Logger.setAppender(logger)

        // The Xlog configuration is filled in but not handed to Xlog.
        val config = Xlog.XLogConfig()
        config.mode = Xlog.AppednerModeAsync
        config.logdir = builder.logDir
        config.nameprefix = builder.namePrefix
        config.pubkey = builder.pubKey
        config.compressmode = Xlog.ZLIB_MODE
        config.compresslevel = 0
        config.cachedir = builder.cacheDir
        config.cachedays = 1
        config.level = 0
    }

    /** The writer the loaders log through. */
    val writer: app.log.Logger.TaggedLogger = app.log.Logger.tag(null)

    fun log(message: String) = app.log.Logger.log(message)

    /** The ad code's log lines, all through the one [Logger]. */
    object AdLoggerHolder {
        fun info(message: String) = app.log.Logger.i(message)

        fun warn(message: String) = app.log.Logger.log(message)

        fun error(message: String) = app.log.Logger.error(null, message, null)

        fun write(message: String) = app.log.Logger.log(message)

        fun log(message: String) = app.log.Logger.log(message)
    }

    /** The same holder, and error logging, under the names the other callers use. */
    object Logger {
        @JvmField
        val AdLoggerHolder = LogManager.AdLoggerHolder

        @JvmStatic
        fun logError(t: Throwable) = app.log.Logger.e(t)
    }

    fun setPrintable(printable: Boolean) {
        if (::logger.isInitialized) {
            logger.printable = printable
        }
    }

    fun setWriteable(writeable: Boolean) {
        if (::logger.isInitialized) {
            logger.writeable = writeable
        }
    }

    class Builder {

        var printable = false

        var writeable = false

        var logDir = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")

        var cacheDir = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")

        var namePrefix = ""

        var pubKey = ""


    }

}
