package app.logging

import android.os.Environment
import app.log.Logger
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
        Logger.setAppender(logger)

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
