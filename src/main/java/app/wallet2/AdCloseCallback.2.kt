package app.wallet2

import ad.cache.AdEventListener
import ad.model.AdError2
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.action.ActionTrack

class AdCloseCallback(private val dialog: WithdrawDialog) : AdEventListener {

    override fun onAdFlyweightClick() {

    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        ActionTrack.trackAdClose(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if (dialog.adapter.currentIndex < dialog.adapter.items.size) {
            WalletManager.requestWithdraw(
                dialog.adapter.items[dialog.adapter.currentIndex] as WithdrawItem,
                WithdrawResultCallback(dialog)
            )
        } else {
            ActionTrack.trackEvent(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            dialog.dismissLoadingDialog()
            ToastUtils.showToastText(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    override fun onAdFlyweightShow() {
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        dialog.dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}
