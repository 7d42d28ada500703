package app.wallet2

import app.strings.StringTable

data class StringFlag(val flag: String) {
    override fun toString(): String {
        return StringTable.decode(
            "",
            ""
        ) + flag + ")"
    }
}
