package wallet2

/** Posted when the withdraw screen, opened for an automatic withdrawal, closes. */
data class AutoWithdrawClosedEvent(val source: String)
