package app.wallet2

/**
 * 金币数量流观察器
 */
object CoinCountObserver {
    suspend fun observe() {
        WalletManager.countFlow.collect(CoinCountCollector)
    }
}
