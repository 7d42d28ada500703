package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

/**
 * 刷新触发器收集器
 * 当触发次数变化时刷新钱包信息
 */
object RefreshTriggerCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        refreshWallet(value)
    }

    private suspend fun refreshWallet(value: Int) {
        WalletManager.reportUserInfo()
    }
}
