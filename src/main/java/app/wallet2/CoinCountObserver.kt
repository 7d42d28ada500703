package app.wallet2

/**
 * 金币数量流观察器
 */
object CoinCountObserver {
    suspend fun observe() {
        WalletRepository.instance.countFlow.collect(CoinCountCollector)
    }
}
