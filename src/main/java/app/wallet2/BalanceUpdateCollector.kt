package app.wallet2

import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.wallet.ContentResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 钱包余额更新收集器
 * 从服务器返回的JSON中提取余额并写入WalletManager
 */
object BalanceUpdateCollector : FlowCollector<ContentResponse> {
    override suspend fun emit(value: ContentResponse) {
        updateBalance(value)
    }

    private suspend fun updateBalance(value: ContentResponse) {
        val json = value.data.content
        val data = JSONObject(json)
        val user = data.getInt(StringDecoder.decode("", ""))
        WalletManager.flowBalance.value = user
    }
}
