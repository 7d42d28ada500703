package app.wallet2

import app.prefs.PrefsProvider
import app.strings.StringTable.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 礼物数量收集器
 * 持久化礼物数量
 */
object GiftCountCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        saveGiftCount(value)
    }

    private suspend fun saveGiftCount(value: Int) {
        PrefsProvider.getInstance().putInt(
            StringDecoder.decode("", ""), 
            value
        )
    }
}
