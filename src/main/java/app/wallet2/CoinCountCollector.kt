package app.wallet2

import app.prefs.PrefsProvider
import app.strings.StringTable.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 金币数量收集器
 * 持久化金币数量
 */
object CoinCountCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        saveCoinCount(value)
    }

    private suspend fun saveCoinCount(value: Int) {
        PrefsProvider.getInstance().putInt(
            StringDecoder.decode("", ""), 
            value
        )
    }
}
