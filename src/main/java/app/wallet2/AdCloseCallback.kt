package app.wallet2

import ad.cache.AdViewListener
import ad.model.AdError2
import app.firsttask.AdRecord
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import com.b.w.mobile.ui.core.action.ActionTrack

/**
 * Closes the ad shown from the withdraw page or the withdraw dialog: on the page the ad view is
 * reported as a task, in the dialog the selected item is withdrawn.
 */
class AdCloseCallback private constructor(
    private val activity: WithdrawActivity?,
    private val dialog: WithdrawDialog?
) : AdViewListener {

    constructor(activity: WithdrawActivity) : this(activity, null)

    constructor(dialog: WithdrawDialog) : this(null, dialog)

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        dialog?.dismissLoadingDialog()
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
        if (dialog != null) {
            ActionTrack.trackAdClose(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            if (dialog.adapter.selectedPosition < dialog.adapter.items.size) {
                WalletManager.requestWithdraw(
                    dialog.adapter.items[dialog.adapter.selectedPosition] as WithdrawItem,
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
            return
        }
        activity!!.dismissAdLoadingDialog()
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
