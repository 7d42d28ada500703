package app.wallet2

import com.b.w.mobile.ui.core.wallet.WalletItemData

/** Told each step of a withdrawal of a server-driven wallet item. */
interface WithdrawCallback {
    fun onResult(errorCode: WithdrawErrorCode, item: WalletItemData)
}
