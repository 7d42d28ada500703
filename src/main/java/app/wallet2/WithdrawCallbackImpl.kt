package app.wallet2

import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import app.util.roundFloat
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

//提现回调
class WithdrawCallbackImpl(private val activity: WithdrawActivity) : WithdrawListener {

    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()

            CashConfirmDialog.newInstance(
                (withdrawItemData.cash / TaskManager.instance.getRatio()).roundFloat(1).toString()
            )
                .show(
                    activity.supportFragmentManager,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            if (activity.adapter.items[activity.adapter.selectedPosition].isFakeNovice) {
                WalletManager.updateRemainingCount()
                val event = TaskRewardEvent(0, "", 0)
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    .postEvent(TaskRewardEvent::class.java.name, event, 0)
            }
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
