package app.wallet2

import app.strings.StringTable

data class CoinAmount(
    val coinNum: Int,
) {
    override fun toString(): String =
        StringTable.decode("", "") +
            coinNum + ")"
}
