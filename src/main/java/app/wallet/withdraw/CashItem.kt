/*
 * Holds one prize cell's cash amount and whether that cell is marked available.
 */
package app.wallet.withdraw

data class CashItem(
    private val cashNum: Int,
    private val enable: Boolean
) {
    fun getValue(): Int {
        return cashNum
    }

    fun isAvailable(): Boolean {
        return enable
    }
}
