package app.wallet2

import com.b.w.mobile.ui.core.wallet.WalletItemData

fun interface WalletItemListener {
    fun onWalletItemSelected(walletItemData: WalletItemData?)
}
