package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils

/**
 * 广告加载回调
 *
 * 职责：广告加载失败时显示提示信息；拿到广告后在对话框中展示
 *
 * @see AdFallbackListener
 *
 * @param dialog [WithdrawDialog] 主对话框实例
 */
class AdLoadCallback3(private val dialog: WithdrawDialog) : AdFallbackListener {

    override fun onADFailed() {
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        dialog.dismissAdLoadingDialog()
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dialog.dismissAdLoadingDialog()
        adFlyweight.show2(dialog.requireActivity(), dialog.binding.root, AdFlyweightEventHandler(dialog))
    }
}
