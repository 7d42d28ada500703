package app.wallet2

import ad.cache.AdViewListener
import ad.model.AdError2
import app.firsttask.AdRecord
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils

class AdCloseCallback(
    private val activity: WithdrawActivity
) : AdViewListener {
    override fun onAdFlyweightShowFailure(adError: AdError2) {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdFlyweightShow() {

    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        activity.dismissAdLoadingDialog()
        activity.showLoadingDialog(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManager.reportTask(
            StringDecoder.decode("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun onAdFlyweightClick() {

    }

}
