package app.wallet2

import com.b.w.mobile.ui.core.wallet.WalletItemData

fun toWithdrawItem(walletItemData: WalletItemData): WithdrawItem = WithdrawItem(
    0,
    cash = walletItemData.coin / 100,
    flag = walletItemData.additional.flag,
    weight = 1,
    false,
    false,
    false,
    false,
)
