package app.reward.dialog

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import BeldaLix.BindingDialogFragment
import app.binding.RewardDialogBinding4
import app.firsttask.AdRecord
import app.log.Logger as DebugLog
import app.prefs.KeyValueStore2
import app.pulse.SliderBinder
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.CountdownTimer
import app.util.DeviceUtils
import app.util.ToastUtils
import util.setGone
import util.setVisible
import app.wallet2.WalletManager as RewardCounter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 任务模块奖励弹窗。 */
class RewardDialogFragment2 : BindingDialogFragment<RewardDialogBinding4>() {
    var progress = 0
    var containerWidth1 = 0
    var sliderWidth = 0
    var containerWidth2 = 0
    private val mAdapter by lazy { SignInAdapter(requireContext()) }
    private val layoutManager by lazy { GridLayoutManager(requireContext(), 4) }
    private val mRewardAvailable by lazy { SignInStorage.isSignedToday() }


    /**
     * 显示任务奖励弹窗。
     * @param amount 奖励数值，传给奖励弹窗。
     */
    private fun showRewardDialog(amount: Int) {
        val rewardDialog = TaskRewardDialog.createWithReward(amount)
        rewardDialog.show(parentFragmentManager, StringDecoder.decode("", ""))
    }


    private fun claimReward() {
        if (mRewardAvailable) {
            DebugLog.log(StringDecoder.decode("", ""))
        } else {
            showAdThenRun { advanceProgress() }
        }
    }

    private fun isFragmentActive(): Boolean {
        if (DeviceUtils.isActivityInvalid(this@RewardDialogFragment2.activity)) {
            return false
        }
        return !(isRemoving || isDetached)
    }


    private fun loadRewardAd() {
        AdLoader.instance.loadAd(1041, resources.getDimension(R.dimen.reward_ad_size).toInt(), 0, object : AdFallbackListener {
                override fun onADFailed() {
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    if (DeviceUtils.isActivityInvalid(this@RewardDialogFragment2.requireActivity())) {
                        return
                    }
                    if (!this@RewardDialogFragment2.isDetached && !this@RewardDialogFragment2.isRemoving) {
                        binding.adContainer.setVisible()
                        adFlyweight.show2(this@RewardDialogFragment2.requireActivity(), binding.adContainer, object :
                            AdFlyweightListener {
                            override fun onAdFlyweightClick() {
                            }

                            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                                binding.adContainer.setGone()
                            }

                            override fun onAdFlyweightShow() {
                            }

                            override fun onAdFlyweightShowFailure(adError: AdError2) {
                                binding.adContainer.setGone()
                            }
                        })
                    }
                }
            }, lifecycleScope)
    }

    private fun loadAdWithDelayDialog() {
        AdLoader.instance.loadAd(
            2000,
            listener = object : AdFallbackListener {
                override fun onADFailed() {
                    // 关闭加载弹窗
                    this@RewardDialogFragment2.dismissLoadingDialog()
                    ToastUtils.showToastText(StringDecoder.decode("", ""))
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    getActivity()?.let {

                        adFlyweight.show2(
                            it,
                            binding.root,
                            object : AdFlyweightListener {

                                override fun onAdFlyweightClick() {
                                }

                                /** 广告展示失败回调。 */
                                override fun onAdFlyweightShowFailure(adError: AdError2) {
                                    // 关闭加载弹窗
                                    this@RewardDialogFragment2.dismissLoadingDialog()
                                }

                                /** 广告展示回调。 */
                                override fun onAdFlyweightShow() {

                                }

                                override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                                    // 剩余次数减一
                                    KeyValueStore2.getInstance().putInt(
                                        StringDecoder.decode("", ""),
                                        KeyValueStore2.getInstance().getInt(StringDecoder.decode("", ""), 3) - 1
                                    )
                                    // 上报任务完成
                                    TaskManager.reportTask(StringDecoder.decode("", ""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))


                                }

                            }
                        )
                    }
                }
            },
            scope = lifecycleScope
        )

    }

    private fun showAdThenRun(onComplete: () -> Unit) {
        // 显示加载弹窗
        showAdLoadingDialog()
        // 加载广告
        val listener = object : AdFlyweightListener {
            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightClick() {
            }

            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                // 上报任务完成
                TaskManager.reportTask(StringDecoder.decode("", ""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                if (this@RewardDialogFragment2.isFragmentActive()) {
                    onComplete()
                }
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
            }


        }
        AdLoader.instance.loadAd(
            2000,
            listener = object : AdFallbackListener {
                override fun onADFailed() {
                    // 關閉加載彈窗
                    this@RewardDialogFragment2.dismissAdLoadingDialog()
                    // 若無廣告，直接執行回調
                    if (this@RewardDialogFragment2.isFragmentActive()) {
                        onComplete()
                    }
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    // 廣告載入成功，關閉讀取框
                    this@RewardDialogFragment2.dismissAdLoadingDialog()
                    if (this@RewardDialogFragment2.isFragmentActive()) {
                        adFlyweight.show2(this@RewardDialogFragment2.requireActivity(), binding.root, listener)
                    }
                }
            },
            scope = lifecycleScope
        )
    }

    private fun advanceProgress() {
        val next = SignInStorage.getSignCount() + 1
        SignInStorage.setSignCount(next)
        // 写入数据，今日已完成
        SignInStorage.saveSignTime()
        mAdapter.setCurrentDay(next)
    }


    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding4 {
        return RewardDialogBinding4.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        dialog?.window?.setType(98)
        lifecycleScope.launch {
            // 延迟2秒后显示关闭按钮
            delay(2000)
            binding.closeButton.setVisible()
        }
        CountdownTimer.startCountdown(
            seconds = 4,
            lifecycleScope = lifecycleScope,
            onTick = {

            },
            onFinish = {
                // 倒计时结束，自动模拟点击 actionButton
                if (binding.actionButton.isClickable) {
                    binding.actionButton.performClick()
                }
            }
        )
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 第7项占两列
                return if (position == 6) 2 else 1
            }
        }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = layoutManager
        AdLoader.instance.loadAd(2000)

        binding.closeButton.setOnClickListener {
            this@RewardDialogFragment2.dismiss()
        }

        if (mRewardAvailable) {
            val remaining = KeyValueStore2.getInstance().getInt(StringDecoder.decode("", ""), 3)
            if (remaining > 0) {
                getCommonButtonAnim(binding.actionButton).start()
                binding.countText.setVisible()
                binding.countText.text = StringDecoder.decode("", "") + remaining + "个"
                binding.actionButton.setImageResource(R.drawable.btn_reward_bonus)
                binding.actionButton.setOnClickListener {
                    this@RewardDialogFragment2.loadAdWithDelayDialog()
                    it.isClickable = false
                }
            } else {
                binding.countText.setGone()
                binding.actionButton.setImageResource(R.drawable.btn_reward_disabled)
                binding.actionButton.setOnClickListener(null)

            }

        } else {
            getCommonButtonAnim(binding.actionButton).start()
            binding.countText.setGone()
            binding.actionButton.setImageResource(R.drawable.btn_reward_claim)
            binding.actionButton.setOnClickListener {
                this@RewardDialogFragment2.claimReward()
                it.isClickable = false
            }
        }
        val progress1 = SignInStorage.getSignCount()
        mAdapter.setCurrentDay(progress1)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskRewardEvent ->
                if (event.taskPosition == StringDecoder.decode("", "")) {
                    DebugLog.log(StringDecoder.decode("", ""))
                    this@RewardDialogFragment2.lifecycleScope.launch {
                        this@RewardDialogFragment2.dismissAllowingStateLoss()
                        this@RewardDialogFragment2.showRewardDialog(event.taskReward)
                    }
                }
                if (event.taskPosition == StringDecoder.decode("", "")) {
                    this@RewardDialogFragment2.lifecycleScope.launch {
                        this@RewardDialogFragment2.dismissAllowingStateLoss()
                        this@RewardDialogFragment2.showRewardDialog(event.taskReward)
                    }
                }


            }


        loadRewardAd()


        SliderBinder.bind(binding.slider) { value, _ ->
            progress = value

        }
        SliderBinder.bind(binding.amountLabel) { value, _ ->
            sliderWidth = value

        }
        SliderBinder.bind(binding.trackView) { value, _ ->
            containerWidth1 = value

        }
        SliderBinder.bind(binding.contentView) { value, _ ->
            containerWidth2 = value

        }
        val intValue = RewardCounter.flowBalance.value.toInt()
        binding.amountLabel.text = StringDecoder.decode("", "") + (5000 - intValue).toFloat() / 100 + "元"

        binding.slider.setDraggable(false)
        binding.slider.setSnapEnabled(false)
        binding.slider.setClipToOutline(true)
        binding.slider.setCornerRadius(DeviceUtils.dpToPx(20))
        binding.slider.setDuration(100)
        binding.slider.setDelay(10)

        val leftMargin1 = (binding.slider.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val rightMargin1 = (binding.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

        val animator = ValueAnimator.ofInt(0, (intValue / TaskManager.getLocalTaskManager1().getRatio() / 50 * 20).toInt() + 80).apply {
            duration = 1000L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.slider.setProgress(value)
                // 按动画进度等比例计算 translationX
                val maxTravel = containerWidth1 - containerWidth2 - rightMargin1 - leftMargin1 - sliderWidth / 2
                binding.amountLabel.translationX = (maxTravel * value / 100).toFloat()
            }
        }
        animator.start()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setGravity(Gravity.TOP)
    }


    companion object {
        /** 创建弹窗实例。 */
        @JvmStatic
        fun newInstance(): RewardDialogFragment2 {
            return RewardDialogFragment2()
        }


    }
}
