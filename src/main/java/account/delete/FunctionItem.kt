package account.delete

import app.strings.StringTable.StringDecoder

data class FunctionItem(
    val functionNameRes: Int,
    val functionIconRes: Int,
    val functionCode: Int
) {
    override fun toString(): String =
        StringDecoder.decode("",
            "") + functionNameRes +
            StringDecoder.decode("",
                "") + functionIconRes +
            StringDecoder.decode("",
                "") + functionCode + ")"
}
