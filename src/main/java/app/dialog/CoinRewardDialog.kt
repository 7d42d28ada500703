package app.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ad.cache.AdListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import app.wallet2.Placeholder
import app.firsttask.AdRecord
import app.pulse.FormattedUpdateListener
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.CoinCount
import app.task.TaskCallback
import app.task.TaskManager
import app.util.ToastUtils
import util.setGone
import util.setVisible
import app.wallet.WalletViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 金币奖励弹窗
 */
class CoinRewardDialog : BaseBindingDialog<WalletViewModel>(), AdFallbackListener, AdListener, TaskCallback {

    // 奖励金币数
    private var coinNum: Int = 0
    // 任务位置，用于判断是否是当前任务的奖励
    private var taskPosition: String = ""

    private var rewardReceived = false

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WalletViewModel {
        return WalletViewModel.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initView() {
        coinNum = arguments?.getInt(
            StringDecoder.decode("", "")
        ) ?: 0
        taskPosition = arguments?.getString(
            StringDecoder.decode("", "")
        ) ?: StringDecoder.decode("", "")
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val coinIconAnimator = getCommonButtonAnim(binding.coinIcon)
        val takeCoinFlashAnimator = createPairAnim(
            binding.buttonIcon,
            binding.rightIcon
        )
        val openDialogAnimator = getCommonDialogEnterAnim(binding.layer)
        openDialogAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                coinIconAnimator.start()
                takeCoinFlashAnimator.start()
                AdLoader.instance.loadAd(2000)
            }
        })
        openDialogAnimator.start()

        binding.coinIcon.setImageResource(R.drawable.coin_reward_button)
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisible()
            val animator = ValueAnimator.ofFloat(
                0f,
                (coinNum.toFloat() / TaskManager.getLocalTaskManager1().getRatio())
            ).setDuration(1200)
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(
                FormattedUpdateListener(
                    binding.coinCountText,
                    StringDecoder.decode("", "") +
                        StringDecoder.decode("", "") + "f"
                )
            )
            animator.start()
        }
        var lastViewTime = 0L
        binding.coinIcon.setOnClickListener {
            // 防止重复点击
            if (SystemClock.elapsedRealtime() - lastViewTime > 700) {
                if (rewardReceived) {
                    dismissAllowingStateLoss()
                } else {
                    lastViewTime = SystemClock.elapsedRealtime()
                    showLoadingDialog(
                        StringDecoder.decode("", "")
                    )
                    AdLoader.instance.loadAd(
                        2000,
                        listener = this,
                        scope = lifecycleScope
                    )
                }
            }
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        AdLoader.instance.loadAd(
            1041,
            resources.getDimension(R.dimen.coin_reward_ad_width).toInt(),
            0,
            object : AdFallbackListener {
                override fun onADFailed() {
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    binding.adContainer.setVisible()
                    adFlyweight.show2(
                        requireActivity(), binding.adContainer, object : AdListener {
                            override fun onAdFlyweightShow() {
                            }

                            override fun onAdFlyweightShowFailure(adError: AdError2) {
                                binding.adContainer.setGone()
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
                                binding.adContainer.setGone()
                            }
                        }
                    )
                }
            },
            lifecycleScope
        )
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent<TaskRewardEvent>(
                this,
                TaskRewardEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                if (it.taskPosition == taskPosition) {
                    rewardReceived = true
                    binding.coinIcon.setImageResource(R.drawable.coin_reward_button_received)
                    binding.statusIcon.setImageResource(R.drawable.coin_reward_status_received)
                    dismissLoadingDialog()

                    lifecycleScope.launch {
                        delay(250)
                        val oldCoinNum = coinNum.toFloat() / TaskManager.getLocalTaskManager1().getRatio()
                        val newCoinNum = (coinNum + it.taskReward).toFloat() / TaskManager.getLocalTaskManager1().getRatio()
                        val animator = ValueAnimator.ofFloat(
                            oldCoinNum,
                            newCoinNum
                        ).setDuration(1000)
                        animator.interpolator = AccelerateInterpolator()
                        animator.addUpdateListener(
                            FormattedUpdateListener(
                                binding.coinCountText,
                                StringDecoder.decode("", "") +
                                    StringDecoder.decode("", "") + "f"
                            )
                        )
                        animator.start()
                        coinNum += it.taskReward
                    }
                }
            }
    }

    override fun onAdFlyweightShow() {
        // 展示后预加载下一条广告
        AdLoader.instance.loadAd(1040, resources.getDimension(R.dimen.coin_reward_ad_width).toInt(), 0)
    }

    override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
        showLoadingDialog(
            StringDecoder.decode("", "")
        )
        TaskManager.reportTask(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showToastText(
            StringDecoder.decode("", "")
        )
        dismissLoadingDialog()
    }

    override fun onReward(rewardCoinNumber: Long) {
    }

    override fun onADFailed() {
        ToastUtils.showToastText(
            StringDecoder.decode("", "")
        )
        dismissLoadingDialog()
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        ToastUtils.showToastText(
            StringDecoder.decode("", "")
        )
        dismissLoadingDialog()
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissLoadingDialog()
        adFlyweight.show2(
            requireActivity(), binding.root, this
        )
    }

    override fun onAdFlyweightClick() {}

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGone()
        val dismissAnimator = ValueAnimator.ofFloat(1f, 0f)
        dismissAnimator.addUpdateListener {
            val value = it.animatedValue as Float

            binding.layer.scaleX = value
            binding.layer.scaleY = value
        }
        dismissAnimator.duration = 300
        dismissAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                super@CoinRewardDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
        dismissAnimator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener?.onReward()

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(CoinCount::class.java.name, CoinCount(coinNum), 0L)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(Placeholder::class.java.name, Placeholder(), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

    companion object {

        fun newInstance(coinNum: Int, taskPosition: String? = null): CoinRewardDialog {
            val args = Bundle()
            args.putInt(
                StringDecoder.decode("", ""),
                coinNum
            )
            args.putString(
                StringDecoder.decode("", ""),
                taskPosition
            )
            val fragment = CoinRewardDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
