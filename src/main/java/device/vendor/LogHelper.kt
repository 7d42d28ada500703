package device.vendor

import app.strings.StringTable.StringDecoder
import logging.LogManager

object LogHelper {
    fun log(
        tag: String = StringDecoder.decode("", ""),
        log: String
    ) {
            LogManager.Logger.forTag(tag).log(log)

    }
}
