package app.wallet2

/**
 * 礼物数量流观察器
 */
object GiftCountObserver {
    suspend fun observe() {
        WalletManager.flowBalance.collect(GiftCountCollector)
    }
}
