package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener

/**
 * 广告 fallOut 回调
 *
 * 钱包对话框关闭后加载广告，拿到广告后在提现对话框中展示。
 *
 * @property walletDialog 钱包对话框
 * @property dialog 提现对话框
 */
class AdFallOutCallback(
    private val walletDialog: WalletDialog,
    private val dialog: WithdrawDialog
) : AdFallbackListener {
    override fun onADFailed() {}

    override fun onADFallOut(adFlyweight: AdView) {
        adFlyweight.show2(
            walletDialog.requireActivity(),
            dialog.binding.root,
            null
        )
    }
}
