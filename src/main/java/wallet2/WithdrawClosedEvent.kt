package wallet2

/** Posted when the withdraw screen, opened by the user, closes. */
data class WithdrawClosedEvent(val source: String)
