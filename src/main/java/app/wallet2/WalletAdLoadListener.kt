package app.wallet2

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.wallet.WalletItemData

// Shows the loaded ad and claims the item once the ad has been closed.
class WalletAdLoadListener(private val dialog: WalletActivity, private val item: WalletItemData) : AdFallbackListener {
    override fun onADFailed() {
        dialog.dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }
    override fun onADFallOut(adFlyweight: AdView) {
        adFlyweight.show2(dialog, dialog.binding.root, object : AdFlyweightListener {
            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                dialog.dismissLoadingDialog()
                ToastUtils.showToastText(StringDecoder.decode("", ""))
            }

            override fun onAdFlyweightClick() {
            }

            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                this@WalletAdLoadListener.dialog.viewModel.requestWithdraw(item, this@WalletAdLoadListener.dialog)
            }
        })
    }
}
