package app.logging

import app.log.Logger

class ConsoleLogger(var printable: Boolean, var writeable: Boolean) : Logger.LogAppender() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (printable) {
            super.log(priority, tag, message, t)
        }
        if (writeable) {
            writeLog(priority, tag, message, t)
        }
    }

    fun writeLog(priority: Int, tag: String?, message: String, t: Throwable?) {
    }

}
