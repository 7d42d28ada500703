package app.wallet2

interface WithdrawItemListener {
    fun onItemClick(withdrawItemData: WithdrawItem)
}
