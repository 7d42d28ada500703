package com.app.mobile.ui.core.dialog

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.dialog.BaseBindingDialog
import app.firsttask.AdRecord
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import databinding.RedPacketBinding
import kotlinx.coroutines.Dispatchers
import util.setGone
import util.setVisible

/**
 * The red packet offered while the phone charges. Opening it plays a rewarded ad (slot 2000);
 * when the ad closes the task is reported and the reward that comes back is shown in
 * [AdRewardDialog]. With needShowAd a banner (slot 1041) shows under the packet, with needFire
 * the packet opens by itself; full spreads it over the screen, cancelable lets Back close it.
 */
class BatteryChargeRPDialog : BaseBindingDialog<RedPacketBinding>(), AdFallbackListener, AdFlyweightListener {

    private val taskPosition = StringDecoder.decode("", "")

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RedPacketBinding =
        RedPacketBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun getWindowWidth(): Int =
        if (requireArguments().getBoolean(ARG_FULL)) ViewGroup.LayoutParams.MATCH_PARENT else super.getWindowWidth()

    override fun getWindowHeight(): Int =
        if (requireArguments().getBoolean(ARG_FULL)) ViewGroup.LayoutParams.MATCH_PARENT else super.getWindowHeight()

    override fun initView() {
        val args = requireArguments()
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        setCanceledOnTouchOutside(false)
        AdLoader.getInstance().loadAd(2000)
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.openButton.setOnClickListener { open() }
        if (args.getBoolean(ARG_NEED_SHOW_AD)) {
            AdLoader.getInstance().loadAd(
                1041, resources.getDimension(R.dimen.dialog_ad_width).toInt(), 0,
                object : AdFallbackListener {
                    override fun onADFailed() {}

                    override fun onADFallOut(adFlyweight: AdView) {
                        binding.adContainer.setVisible()
                        adFlyweight.show2(requireActivity(), binding.adContainer, null)
                    }
                },
                lifecycleScope
            )
        } else {
            binding.adContainer.setGone()
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { event: TaskRewardEvent ->
            if (event.taskPosition == taskPosition) {
                dismissLoadingDialog()
                val dialog = AdRewardDialog.newInstance(event.taskReward, taskPosition)
                dialog.setOnDialogDismissListener1(onDialogDismissListener)
                setOnDialogDismissListener1(null)
                dialog.show(parentFragmentManager, StringDecoder.decode("", ""))
                dismissAllowingStateLoss()
            }
        }
        if (args.getBoolean(ARG_NEED_FIRE)) open()
    }

    private fun open() {
        binding.openButton.isClickable = false
        showAdLoadingDialog()
        AdLoader.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
    }

    override fun onADFailed() {
        dismissAdLoadingDialog()
        binding.openButton.isClickable = true
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissAdLoadingDialog()
        adFlyweight.show2(requireActivity(), binding.root, this)
    }

    override fun onAdFlyweightShow() {}

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        binding.openButton.isClickable = true
    }

    override fun onAdFlyweightClick() {}

    override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
        showLoadingDialog(StringDecoder.decode("", ""))
        TaskManager.reportTask(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    companion object {
        private const val ARG_NEED_FIRE = "need_fire"
        private const val ARG_NEED_SHOW_AD = "need_show_ad"
        private const val ARG_FULL = "full"
        private const val ARG_CANCELABLE = "cancelable"

        fun create(
            needFire: Boolean = false,
            needShowAd: Boolean = false,
            full: Boolean = false,
            cancelable: Boolean = true
        ): BatteryChargeRPDialog = BatteryChargeRPDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_NEED_FIRE, needFire)
                putBoolean(ARG_NEED_SHOW_AD, needShowAd)
                putBoolean(ARG_FULL, full)
                putBoolean(ARG_CANCELABLE, cancelable)
            }
        }
    }
}
