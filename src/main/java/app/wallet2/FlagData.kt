package app.wallet2

import app.strings.StringTable.StringDecoder

data class FlagData(val flag: String) {
    override fun toString(): String =
        StringDecoder.decode(
            "",
            ""
        ) + flag + ")"
}
