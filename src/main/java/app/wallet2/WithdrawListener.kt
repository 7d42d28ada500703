package app.wallet2

/** Told the outcome of [WalletManager.requestWithdraw] for a Room withdraw item. */
interface WithdrawListener {
    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem)
}
