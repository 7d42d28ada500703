package app.wallet2

import android.app.Activity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.wallet.WalletItemData

class WalletDialogDismissListener(private val item: WalletItemData) : OnDialogDismissListener {

    override fun onDialogDismiss(activity: Activity?) {
        val amount = CoinAmount(item.coin)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel<FlowBusCore>(FlowBusCore::class.java).postEvent(CoinAmount::class.java.name, amount, 0)
    }
}
