package app.about2

import databinding.CoinRewardBinding
import BeldaLix.BindingDialogFragment
import android.animation.Animator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ad.cache.AdListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import app.firsttask.AdRecord
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.AppContext
import app.util.ToastUtils
import util.setGone
import util.setVisible
import com.app.mobile.ui.core.dialog.AdRewardDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import app.util.DeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinRewardDialog: BindingDialogFragment<CoinRewardBinding>(), AdFallbackListener, AdListener {

    var pendingAdType: Int? = null
    private var pulseAnimator: ValueAnimator? = null
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoinRewardBinding = CoinRewardBinding.inflate(inflater, container, false)

    override fun getDimAmount(): Float = 0f

    override fun dialogAlias(): String =
        StringDecoder.decode("", "")

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    private fun applyDismissScale(valueAnimator: ValueAnimator) {
        val scale = valueAnimator.animatedValue as Float
        binding.contentView.scaleX = scale
        binding.contentView.scaleY = scale
        binding.contentView.alpha = scale
    }

    private fun applyEntryScale(valueAnimator: ValueAnimator) {
        val scale = valueAnimator.getAnimatedValue() as Float
        binding.contentView.scaleX = scale
        binding.contentView.scaleY = scale
        binding.contentView.alpha = scale
    }

    private fun applyPulseFrame(
        it: ValueAnimator,
        valueAnimator: ValueAnimator
    ) {
        val currentScale = valueAnimator.animatedValue as Float
        binding.rewardButton.scaleX = currentScale
        binding.rewardButton.scaleY = currentScale

        // 设置为无限次重复
        it.duration = 800   // 动画持续时间
        it.interpolator = LinearInterpolator()  // 线性插值器
        it.repeatMode = ValueAnimator.RESTART // 动画模式：从头重播
        it.repeatCount = ValueAnimator.INFINITE // 无限循环
        it.startDelay = 300 // 启动延迟
    }

    override fun dismissAllowingStateLoss() {
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener { applyDismissScale(it) }

        valueAnimator.setDuration(300)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super@CoinRewardDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        valueAnimator.start()
    }

    private fun onRewardAdClick(it: View) {
        AdLoader.getInstance()
            .loadAd(2000, listener = this@CoinRewardDialog, scope = lifecycleScope)
    }

    private fun openMainActivity(it: View) {
        super.dismissAllowingStateLoss()
        Intent(StringDecoder.decode("",
            "")).apply {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(StringDecoder.decode("",
                ""))
            AppContext.context.startActivity(this)
        }
    }

    private fun onCloseClick(it: View) {
        binding.closeButton.setGone()
        dismissAllowingStateLoss()
    }

    fun showCoinRewardDialog(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            this@CoinRewardDialog.setOnDialogDismissListener1(null)
            // 金币奖励弹框
            val dialog = AdRewardDialog.newInstance(coinNum)
            dialog.show(requireActivity().supportFragmentManager,
                StringDecoder.decode("", ""))
            this@CoinRewardDialog.dismissLoadingDialog()
            this@CoinRewardDialog.dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        AdLoader.getInstance()
            .loadAd(2000)

        setCanceledOnTouchOutside(false)
        isCancelable = false
        // 添加缩放动画
        val valueAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1f) // 缩放值序列
        valueAnimator.addUpdateListener(AnimatorUpdateListener {
            applyEntryScale(it)
        })
        valueAnimator.setDuration(500) // 动画持续时间
        valueAnimator.start()

        lifecycleScope.launch {
            delay(500) // 延迟时间
            val valueAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f) // 缩放值序列
            pulseAnimator = valueAnimator
            valueAnimator.addUpdateListener {
                applyPulseFrame(valueAnimator, it)
            }
            valueAnimator.start()

            delay(3000)
            // 倒计时结束后显示按钮
            binding.closeButton.setVisible()
        }

        binding.rewardButton.setOnClickListener {
            onRewardAdClick(it)
        }

        binding.mainButton.setOnClickListener {
            openMainActivity(it)
        }

        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@CoinRewardDialog, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false) { event: TaskRewardEvent ->
            if (event.taskPosition == StringDecoder.decode("", "")) {
                // 有待展示且可用的广告时，先展示广告再弹出奖励
                pendingAdType?.takeIf { AdLoader.getInstance().isAdReady(it) }?.let { adType ->
                    AdLoader.getInstance().loadAd(adType,
                        listener = object : AdFallbackListener {
                            override fun onADFailed() {
                                showCoinRewardDialog(event.taskReward)
                            }
                            override fun onADFallOut(adFlyweight: AdView) {
                                adFlyweight.show2(requireActivity(),
                                    binding.root,
                                    object : AdListener {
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
                                            showCoinRewardDialog(event.taskReward)
                                        }

                                        override fun onAdFlyweightShow() {
                                        }

                                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                                            showCoinRewardDialog(event.taskReward)
                                        }

                                    })

                            }
                        }, scope = lifecycleScope)

                } ?: run {
                    // 金币奖励弹框
                    showCoinRewardDialog(event.taskReward)
                }
            }
        }
    }


    override fun onADFailed() {
        ToastUtils.showToastText(StringDecoder.decode("",
            ""))
        dismissLoadingDialog()
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissLoadingDialog()
        adFlyweight.show2(requireActivity(),
            binding.root,
            this@CoinRewardDialog)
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
        showLoadingDialog(StringDecoder.decode("",
            ""))
        // 激励广告领取金币
        TaskManager.instance.reportTask(StringDecoder.decode("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onAdFlyweightShow() {
        AdLoader.getInstance().loadAd(1040,
            DeviceUtils.getScreenWidth(requireActivity()),
            resources.getDimension(com.hh.ad.core.R.dimen.dp_10).toInt())
        when ((1..5).random()) {
            1 -> {
                pendingAdType = 1030
            }
            5 -> {
                pendingAdType = 1020
            }
        }
        pendingAdType?.let {
            AdLoader.getInstance().loadAd(it)
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        ToastUtils.showToastText(StringDecoder.decode("",
            ""))
        dismissLoadingDialog()
    }

    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

}
