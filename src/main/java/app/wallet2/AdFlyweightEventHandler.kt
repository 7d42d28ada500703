package app.wallet2

import ad.cache.AdEventListener
import ad.model.AdError2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.Clock
import app.util.ToastUtils
import app.util.startOfDay
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

/**
 * 广告事件处理器
 *
 * 职责：广告关闭后更新对话框状态并显示钱包对话框；展示失败时提示
 *
 * @param dialog [WithdrawDialog] 主对话框实例
 */
class AdFlyweightEventHandler(
    val dialog: WithdrawDialog
) : AdEventListener {

    override fun onAdFlyweightShow() {
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        ToastUtils.showToastText(StringDecoder.decode("", ""))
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
        dialog.dismissAdLoadingDialog()

        // 设置零时间为下一个全天时间戳
        TaskManager.instance.setZeroTime(Clock.getServerTime().startOfDay() + 86400000)

        // 通过事件总线广播事件
        ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(Placeholder::class.java.name, Placeholder(), 0L)

        // 更新UI状态
        dialog.binding.adButton.setImageResource(R.drawable.CCwww5781ww)
        dialog.binding.adButton.isEnabled = false
        dialog.pulseAnimator.end()

        // 显示钱包对话框
        WalletDialog().apply {
            setOnDialogDismissListener1(DialogDismissCallback(this, this@AdFlyweightEventHandler.dialog))
        }.show(dialog.requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }
}
