package app.wallet2

import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.wallet.WalletItemData
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(
    private val walletActivity: WalletActivity,
) : FlowCollector<List<WalletItemData>?> {

    override suspend fun emit(value: List<WalletItemData>?) {
        updateWalletList(value)
    }

    private suspend fun updateWalletList(list: List<WalletItemData>?) {
        // 按 flag 末段数字排序，缺失的排在前面
        if (list != null) {
            walletActivity.adapter.updateItems(
                list.sortedWith { a, b ->
                    compareValues(
                        a.additional.flag?.split(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )?.last()
                            ?.toInt(),
                        b.additional.flag?.split(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )?.last()
                            ?.toInt()
                    )
                }, true
            )
        }
    }
}
