package app.wallet2

import ad.cache.AdViewListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import ad.model.AdError2

class AdCloseListener(private val activity: WithdrawActivity) : AdViewListener {
    override fun onAdFlyweightShow() {

    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        activity.dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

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
        if (activity.adapter.selectedPosition < activity.adapter.items.size) {
            WalletManager.requestWithdraw(
                activity.adapter.items[activity.adapter.selectedPosition],
                WithdrawCallbackImpl(activity)
            )
        } else {
            activity.dismissLoadingDialog()
            ToastUtils.showToastText(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }
}
