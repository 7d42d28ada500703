package app.wallet2

/**
 * 刷新触发器观察器
 * 监听触发次数变化并触发钱包刷新
 */
object RefreshTriggerObserver {
    suspend fun observe() {
        WalletManager.timesFlow.collect(RefreshTriggerCollector)
    }
}
