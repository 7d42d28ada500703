package app.wallet2

import app.util.roundFloat
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

internal class RewardCountCollector(
    private val walletActivity: WalletActivity,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateAmount(value)
    }

    private suspend fun updateAmount(amount: Int) {
        // 更新金额
        walletActivity.binding.tvCoin.text = amount.toString()
        walletActivity.binding.tvCash.text =
            walletActivity.getString(
                R.string.wallet_cash_amount,
                (amount / 10000f).roundFloat(2).toString()
            )
    }
}
