package com.app.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import databinding.AdRewardBinding
import app.dialog.BaseBindingDialog
import app.firsttask.AdRecord
import app.pulse.FormattedUpdateListener
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.CoinCount
import app.task.TaskManager
import util.setVisible
import app.util.ToastUtils
import util.setGone
import app.event.RefreshEvent as RefreshBalanceEvent
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdRewardDialog : BaseBindingDialog<AdRewardBinding>(), AdFallbackListener, AdViewListener {

    companion object {

        fun newInstance(coinNum: Int, taskPosition: String? = null): AdRewardDialog {
            return AdRewardDialog().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), coinNum)
                    putString(StringDecoder.decode("", ""), taskPosition)
                }
            }
        }

    }

    private var coinNum: Int = 0

    private var taskPosition: String = ""
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AdRewardBinding {
        return AdRewardBinding.inflate(inflater, container, false)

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

    override fun initView() {

        coinNum = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        taskPosition =
            arguments?.getString(StringDecoder.decode("", "")) ?: StringDecoder.decode("", "")

        setCanceledOnTouchOutside(false)
        setCancelable(false)


        getCommonDialogEnterAnim(binding.contentLayer).apply {
            addListener(AnimatorEndListener(getCommonButtonAnim(binding.adButton), createPairAnim(binding.glowImage, binding.shineImage)))
        }.start()

        lifecycleScope.launch {

            delay(250)
            binding.closeButton.setVisible()
            ValueAnimator.ofFloat(0f, coinNum * 1f / TaskManager.instance.getRatio()).setDuration(1200).apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener(FormattedUpdateListener(binding.coinText, StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"))
            }.start()
        }

        // ignore taps within 700 ms of the last accepted one
        var lastClickTime = 0L
        binding.adButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 700) {
                lastClickTime = SystemClock.elapsedRealtime()
                showAdLoadingDialog()
                AdLoader.instance.loadAd(
                    2000,
                    listener = this,
                    scope = lifecycleScope
                )
            }
        }

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        AdLoader.instance.loadAd(1041, resources.getDimension(R.dimen.ad_container_width).toInt(), 0, object : AdFallbackListener {
            override fun onADFallOut(adFlyweight: AdView) {
                binding.adContainer.setVisible()
                adFlyweight.show2(requireActivity(), binding.adContainer, object : AdViewListener {

                    override fun onAdFlyweightShow() {

                    }

                    override fun onAdFlyweightShowFailure(adError: AdError) {
                        binding.adContainer.setGone()
                    }

                    override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                        binding.adContainer.setGone()
                    }

                    override fun onAdFlyweightClick() {

                    }

                })
            }

            override fun onADFailed() {
            }

        }, lifecycleScope)

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskRewardEvent ->
                if (event.taskPosition == taskPosition) {
                    dismissLoadingDialog()
                    dismissAdLoadingDialog()
                    lifecycleScope.launch {
                        delay(250)
                        coinNum = event.taskReward
                        ValueAnimator.ofFloat(0f, coinNum * 1f / TaskManager.instance.getRatio()).setDuration(1000).apply {
                            interpolator = AccelerateInterpolator()
                            addUpdateListener(FormattedUpdateListener(binding.coinText, StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"))
                        }.start()
                    }
                }

            }

    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGone()
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.contentLayer.scaleX = value
                binding.contentLayer.scaleY = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    super@AdRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }.start()
    }

    override fun onADFailed() {
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        dismissAdLoadingDialog()
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissAdLoadingDialog()
        adFlyweight.show2(requireActivity(), binding.root, this)
    }

    override fun onAdFlyweightShow() {
        AdLoader.instance.loadAd(1040, resources.getDimension(R.dimen.ad_preload_width).toInt(), 0)

    }

    override fun onAdFlyweightShowFailure(adError: AdError) {
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        dismissAdLoadingDialog()
    }

    override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
        showLoadingDialog(StringDecoder.decode("", ""))
        TaskManager.reportTask(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onAdFlyweightClick() {

    }

    class AnimatorEndListener(private val animator: Animator, private val set: AnimatorSet) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animator.start()
            set.start()
            AdLoader.instance.loadAd(2000)

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

    }


    override fun onDismiss(dialog: DialogInterface) {
        listener?.onReward()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).postEvent(CoinCount::class.java.name, CoinCount(coinNum), 0L)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).postEvent(RefreshBalanceEvent::class.java.name, RefreshBalanceEvent(), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

}
