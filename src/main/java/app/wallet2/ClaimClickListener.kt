package app.wallet2

import app.wallet.withdraw.WithdrawDialog
import com.b.w.mobile.ui.core.wallet.WalletItemData

class ClaimClickListener(
    private val activity: WithdrawActivity
) : WalletItemListener {
    override fun onWalletItemSelected(walletItemData: WalletItemData?) {
        val walletCounter = WalletManager
        val firstWalletItem = walletCounter.getFirstWalletItem()
        if (firstWalletItem != null
            && walletCounter.countFlow.value.toInt() >= firstWalletItem.coin && firstWalletItem.remain > 0 && firstWalletItem.additional?.canWithDraw == true
        ) {
            activity.ensureLoggedIn()
        } else {
            WithdrawDialog.show(
                activity.supportFragmentManager,
                activity.adapter.items[activity.adapter.selectedPosition]
            )
        }
    }
}
