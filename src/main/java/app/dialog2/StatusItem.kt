package app.dialog2

import app.strings.StringTable.StringDecoder

/**
 * 状态数据类
 * 用于表示加载过程中的状态信息
 *
 * @property status 状态码
 * @property title 状态标题，可以为null
 */
data class StatusItem(
    var status: Int = 1, // 状态码
    val title: String? = null // 状态标题
) {

    override fun toString(): String {
        return StringDecoder.decode("", "") +
            status +
            StringDecoder.decode("", "") +
            title + ")"
    }
}
