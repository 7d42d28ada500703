package app.wallet2

import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import app.util.formatFloat
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class WithdrawResultCallback(private val dialog: WithdrawDialog) : WithdrawListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        ActionTrack.trackEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        when (withdrawErrorCode) {
            WithdrawErrorCode.SUCCESS -> {
                dialog.dismissLoadingDialog()
                dialog.activity?.let {
                    CashConfirmDialog.newInstance(
                        (withdrawItemData.cash / TaskManager.instance.getLocalTaskManager1().getRatio()).formatFloat()
                    ).show(
                        it.supportFragmentManager,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }

                if ((dialog.adapter.items[dialog.adapter.selectedPosition] as WithdrawItem).isFakeNovice) {
                    WalletManager.updateRemainingCount()
                    // Notify listeners on the application-wide event bus
                    val rewardEvent = TaskRewardEvent(0, "", 0)
                    val applicationScopeViewModel =
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val name = TaskRewardEvent::class.java.name
                    applicationScopeViewModel.postEvent(name, rewardEvent, 0L)
                    val successEvent = WithdrawSuccessEvent()
                    val applicationScopeViewModel1 =
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val name1 = WithdrawSuccessEvent::class.java.name
                    applicationScopeViewModel1.postEvent(name1, successEvent, 0L)
                }
            }
            else -> {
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
    }
}
