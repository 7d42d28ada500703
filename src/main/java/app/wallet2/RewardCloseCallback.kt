package app.wallet2

import ad.cache.AdViewListener
import ad.model.AdError2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.TimeSync
import app.util.ToastUtils
import app.util.startOfDay
import com.b.w.mobile.ui.core.R

class RewardCloseCallback(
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
        TaskManager
            .setZeroTime(TimeSync.getServerTime().startOfDay() + 24 * 60 * 60 * 1000)
        activity.binding.videoButton.setImageResource(R.drawable.ic_video_disabled)
        activity.binding.videoButton.isEnabled = false
        activity.bounceAnimator.end()
        val dialog = WalletDialog()
        dialog.setOnDialogDismissListener1(DialogDismissListener(dialog, activity))
        dialog.show(
            activity.supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdFlyweightClick() {

    }

}
