package withdraw

import ad.cache.AdEventListener
import ad.cache.AdView
import ad.model.AdError2
import android.animation.AnimatorSet
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.wallet.WalletItemData
import app.ad.fallback.AdFallbackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.firsttask.AdRecord
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.Clock
import tip.WithdrawTipDialog
import app.util.ToastUtils
import app.util.startOfDay

class WithdrawDialog : BaseViewDialog<WalletDialogBinding>() {
    private val pulseAnimator = AnimatorSet()

    fun refreshProgress() {
        lifecycleScope.launch {
            delay(100L)
            val total = WithdrawState.taskTotal
            val done = WithdrawState.taskDone
            binding.progressBar.progress = if (total == 0) 100 else done * 100 / total
            binding.progressText.text = getString(R.string.withdraw_task_progress, done, total)
            binding.taskCountText.text = getString(R.string.withdraw_task_count, total)
            // The next claim is only allowed once tomorrow begins
            if (TaskManager.nextClaimTime == startOfDay(Clock.getServerTime()) + 86400000) {
                binding.actionButton.setImageResource(R.drawable.claim_button_disabled)
                binding.actionButton.isEnabled = false
                pulseAnimator.end()
            } else {
                binding.actionButton.setImageResource(R.drawable.claim_button_enabled)
                binding.actionButton.isEnabled = true
                pulseAnimator.start()
            }
        }
    }

    // Withdraws when the selected item is affordable and available, otherwise shows the tip dialog
    class WithdrawClickListener(private val dialog: WithdrawDialog) : OnWithdrawClickListener {
        override fun onWithdrawClick(walletItemData: WalletItemData?) {
            val state = WithdrawState
            val data = state.selectedItem
            val enoughCoins = data != null && state.coinBalance.value >= data.coin
            if (enoughCoins) {
                if ((state.selectedItem?.remain ?: 0) > 0) {
                    if (state.selectedItem?.additional?.canWithDraw == true) {
                        dialog.startWithdraw()
                        return
                    }
                }
            }
            WithdrawTipDialog.show(
                dialog.childFragmentManager,
                dialog.adapter.items[dialog.adapter.selectedPosition] as WithdrawOption
            )
        }
    }

    class DismissListener(private val dialog: WithdrawDialog) : OnDialogDismissListener {
        override fun onDialogDismiss(activity: Activity?) {
            dialog.dismissAllowingStateLoss()
        }
    }

    class AdLoadCallback(private val dialog: WithdrawDialog) : AdFallbackListener {
        override fun onADFailed() {
            ToastUtils.showToastText(StringDecoder.decode("", ""))
            dialog.dismissAdLoadingDialog()
        }

        override fun onADFallOut(adFlyweight: AdView) {
            dialog.dismissAdLoadingDialog()
            if (dialog.activity != null) {
                adFlyweight.show2(
                    dialog.requireActivity(),
                    dialog.binding.root,
                    AdCloseEventListener(dialog)
                )
            }
        }

        class AdCloseEventListener(private val dialog: WithdrawDialog) : AdEventListener {

            override fun onAdFlyweightClose(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long
            ) {
                dialog.dismissAdLoadingDialog()
                dialog.showLoadingDialog(StringDecoder.decode("", ""))
                TaskManager.reportTask(
                    StringDecoder.decode("", ""),
                    AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                val event = WithdrawRefreshEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    .postEvent(WithdrawRefreshEvent::class.java.name, event, 0L)
            }

            override fun onAdFlyweightClick() {
            }

            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                ToastUtils.showToastText(StringDecoder.decode("", ""))
            }
        }
    }

    class AdShowCallback(private val dialog: WithdrawDialog) : AdFallbackListener {
        override fun onADFailed() {
            ToastUtils.showToastText(StringDecoder.decode("", ""))
            dialog.dismissAdLoadingDialog()
        }

        override fun onADFallOut(adFlyweight: AdView) {
            dialog.dismissAdLoadingDialog()
            if (dialog.activity != null) {
                adFlyweight.show2(
                    dialog.requireActivity(),
                    dialog.binding.root,
                    AdCloseEventListener(dialog)
                )
            }
        }

        class AdCloseEventListener(private val dialog: WithdrawDialog) : AdEventListener {

            override fun onAdFlyweightClose(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long
            ) {
                dialog.dismissAdLoadingDialog()
                dialog.showLoadingDialog(StringDecoder.decode("", ""))
                TaskManager.reportTask(
                    StringDecoder.decode("", ""),
                    AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                val event = WithdrawRefreshEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    .postEvent(WithdrawRefreshEvent::class.java.name, event, 0L)
            }

            override fun onAdFlyweightClick() {
            }

            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                ToastUtils.showToastText(StringDecoder.decode("", ""))
            }
        }
    }
}
