package app.wallet.withdraw

import androidx.fragment.app.FragmentManager
import app.strings.StringTable.StringDecoder
import app.wallet2.WalletManager
import app.wallet2.WithdrawItem

/**
 * Opens the withdraw step for an item that cannot be withdrawn straight away: while today's
 * ad views are short of the daily limit, the tip ([WithdrawTipDialog]) shows how far along they
 * are; once the limit is reached, the one-item offer ([WithdrawDialog2]) withdraws after an ad.
 */
object WithdrawDialog {
    fun show(fragmentManager: FragmentManager, item: WithdrawItem) {
        if (WalletManager.getStoredCount() < WalletManager.getDailyLimit()) {
            WithdrawTipDialog().show(fragmentManager, StringDecoder.decode("", ""))
        } else {
            WithdrawDialog2.newInstance(item).show(fragmentManager, StringDecoder.decode("", ""))
        }
    }
}
