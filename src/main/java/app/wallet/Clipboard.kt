package app.wallet

import app.log.LogManager
import app.strings.StringTable.StringDecoder

/**
 * 使用固定标签记录传入的内容
 */
fun copyText(content: String) {
    LogManager.getLogger(StringDecoder.decode("", ""))
        .log(content)
}
