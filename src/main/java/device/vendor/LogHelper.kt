package device.vendor

import app.strings.StringTable.StringDecoder
import app.log.Logger

object LogHelper {
    fun log(
        tag: String = StringDecoder.decode("", ""),
        log: String
    ) {
            Logger.tag(tag).log(log)

    }
}
