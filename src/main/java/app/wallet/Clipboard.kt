package app.wallet

import app.log.Logger
import app.strings.StringTable.StringDecoder

/**
 * 使用固定标签记录传入的内容
 */
fun copyText(content: String) {
    Logger.tag(StringDecoder.decode("", ""))
        .log(content)
}
