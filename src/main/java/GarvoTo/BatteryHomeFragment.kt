package GarvoTo

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import BeldaLix.NamedFunction as AdEvent
import BeldaLix.createDefaultPage
import BeldaLix.createNoviceFragment
import BeldaLix.showTaskDialog
import BeldaLix.GridSpacingItemDecoration
import ads.banner.AdContainerView
import ads.banner.AdHostFragment
import app.dialog.CoinRewardDialog2 as CoinChangedDialog
import ads.banner.FunctionItem
import ads.banner.IconListAdapter
import ads.banner.ItemClickListener
import databinding.FragmentBatteryBinding
import app.reward.task.RewardEvent
import app.reward.task.TaskRewardEvent
import ad.reward.dialog.OnStateChangedListener
import audio.SoundPlayer
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.TimeSync
import app.util.ToastUtils
import util.setGone
import util.setVisible
import app.util.startOfDay
import wallet.BatteryInfoDialog
import app.wallet2.CoinAmount
import app.wallet2.Placeholder
import app.wallet2.WalletManager as WalletRepository

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.b.w.mob.ui.home.R as HomeR
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.app.mobile.ui.core.dialog.BatteryChargeRPDialog
import com.app.mobile.ui.core.dialog.RewardAdDialog
import com.b.w.mobile.ui.core.resident.BatteryChargeChangedMessage
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.b.w.mobile.ui.core.view.RelativeColorSizeSpan

import com.binioter.guideview.GuideBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ad.cache.AdFlyweightListener
import ad.model.AdError
import app.firsttask.AdRecord as AdCloseRecord
import com.b.w.mobile.ui.core.ActivityTracker
import com.ads.mobile.ui.core.novice.NoviceHelper
import kotlinx.coroutines.delay
import BeldaLix.BindingDialogFragment
import app.databinding.GuideDialogData
import BindingTypes.GuideLayoutBinding
import guide.GuideContentProvider
import app.pulse.FormattedUpdateListener as AnimatedTextUpdater
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.wallet2.WithdrawDialog
import app.state.AdConfig

/**
 * 电池首页界面
 */
class BatteryHomeFragment : AdHostFragment<FragmentBatteryBinding>(), ItemClickListener, OnStateChangedListener {

    val viewModel by viewModels<GoldViewModel>()

    private var lastDialogTime = 0L

    private val cardAnimators = mutableListOf<ObjectAnimator>()

    override fun onStateChanged(isFirst: Boolean) {
        lifecycleScope.launchWhenResumed {
            DelayedDialogShow(isFirst, this@BatteryHomeFragment).run()
        }
    }

    override fun onItemClick(funcAlias: String) {
        val keyPageFunc = when (funcAlias) {
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            StringDecoder.decode("", "") ->
                StringDecoder.decode("", "")
            else -> ""
        }
        if (keyPageFunc.isNotEmpty()) {
            ActionTrack.trackClick(keyPageFunc)
        }
        val event = AdEvent(funcAlias)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(AdEvent::class.java.name, event, 0L)
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun showFallbackView() {
        when (intentExtra) {
            StringDecoder.decode("", "") -> {
                createNoviceFragment()
                    .show(
                        requireActivity().supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
            }

            StringDecoder.decode("", "") -> {
                showAdLoadingDialog()
                AdLoader.getInstance().loadAd(
                    2001,
                    listener = object : AdFallbackListener {
                        override fun onADFailed() {
                            dismissAdLoadingDialog()
                            ToastUtils.showToastText(
                                StringDecoder.decode("", "")
                            )
                        }

                        override fun onADFallOut(adFlyweight: AdView) {
                            dismissAdLoadingDialog()
                            adFlyweight.show2(requireActivity(), binding.root, AdActionHandler(this@BatteryHomeFragment))
                        }
                    },
                    scope = lifecycleScope,
                )
            }

            StringDecoder.decode("", "") -> {
                val dialog = BatteryChargeRPDialog.create(needFire = false, needShowAd = true)
                dialog.show(
                    requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    override val focusListener: AdContainerView?
        get() = binding.adContainer

    val adapter by lazy {
        IconListAdapter(requireContext(), this)
    }

    fun showGuide() {
        lifecycleScope.launchWhenResumed {
            GuideBuilder()
                .setTargetView(binding.batteryInfoButton)
                .A2ssssA229s(150)
                .A4xx431Axxx(20)
                .A5603nAnnnn(10)
                .A8012zzzAzz(GuideDismissListener(this@BatteryHomeFragment))
                .A146o6ooAoo(GuideContentView())
                .createGuide()
                .show(requireActivity())
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBatteryBinding {
        return FragmentBatteryBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // 设置标题栏上边距
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            (StatusBarUtils.getStatusBarHeight(requireContext()) + resources.getDimension(R.dimen.title_bar_margin_top)).toInt(),
            0,
            0
        )
        // 设置中心标题栏
        (binding.centerTitle.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            (StatusBarUtils.getStatusBarHeight(requireContext()) + resources.getDimension(R.dimen.center_title_margin_top)).toInt(),
            0,
            0
        )
        // 设置列表
        binding.functionList.adapter = adapter

        val spacing = (resources.getDimension(R.dimen.item_spacing)).toInt()
        // 设置列表间距
        binding.functionList.addItemDecoration(
            GridSpacingItemDecoration(1, spacing)
        )

        binding.batteryInfoButton.setOnClickListener(::onBatteryInfoClick)
        binding.settingsButton.setOnClickListener(::onOpenAppSettingsClick)
        binding.prizeButton.setOnClickListener(::onPrizeClick)

        // 金额变化时弹窗并播放动画
        val walletRepository = WalletRepository
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            Placeholder::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: Placeholder ->
            val prevWithdraw = binding.amountText.tag
            if (prevWithdraw != walletRepository.countFlow.value) {
                SoundPlayer.play(R.raw.reward_sound)
                // 弹窗
                val rewardAdDialog = CoinChangedDialog()
                rewardAdDialog.show(
                    childFragmentManager,
                    StringDecoder.decode("", "")
                )
                // 动画
                val prev = (binding.amountText.tag as Int).toFloat() / TaskManager.getLocalTaskManager1().getRatio()
                val cur = walletRepository.countFlow.value.toFloat() / TaskManager.getLocalTaskManager1().getRatio()

                val animator = ValueAnimator.ofFloat(prev, cur)
                animator.duration = 700
                val format = StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") + "f"
                animator.interpolator = AccelerateInterpolator()
                animator.addUpdateListener(AnimatedTextUpdater(binding.amountText, format))
                animator.start()
                binding.amountText.tag = walletRepository.countFlow.value
            }
        }

        // 监听次数变化
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            RewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: RewardEvent ->
            if (TaskManager.getZeroTime() != startOfDay(TimeSync.getServerTime()) + 86400000) {
                setGone(binding.taskActiveGroup)
                setGone(binding.taskWaitGroup)
                setVisible(binding.taskStartGroup)
            } else {
                setGone(binding.taskActiveGroup)
                setVisible(binding.taskWaitGroup)
                setGone(binding.taskStartGroup)
            }
            val count = walletRepository.getDailyLimit()
            val flowBalance = walletRepository.flowBalance.value
            binding.progressBar.progress = if (count == 0) 100 else flowBalance * 100 / count
            showProgressTexts(count, flowBalance)
        }

        // 监听金额变化
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            CoinAmount::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinAmount ->
            binding.amountText.tag = walletRepository.countFlow.value
            binding.amountText.text =
                (walletRepository.countFlow.value.toFloat() / TaskManager.getLocalTaskManager1().getRatio()).toString()
        }

        // 监听充电状态变化
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            BatteryChargeChangedMessage::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) { message: BatteryChargeChangedMessage ->
            if (message.isConnected()) {
                val currentTime = SystemClock.elapsedRealtime()

                if (currentTime - lastDialogTime > 60000) {
                    lastDialogTime = currentTime
                    val dialog = BatteryChargeRPDialog.create(needFire = false, needShowAd = false)
                    dialog.show(
                        requireActivity().supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            }
        }

        binding.amountText.tag = walletRepository.countFlow.value
        binding.amountText.text =
            (walletRepository.countFlow.value.toFloat() / TaskManager.getLocalTaskManager1().getRatio()).toString()

        lifecycleScope.launchWhenCreated {
            walletRepository.timesFlow.collect(DailyAdCollector(this@BatteryHomeFragment))
        }
        lifecycleScope.launchWhenResumed {
            walletRepository.timesFlow.collect(PermissionFlowCollector(this@BatteryHomeFragment))
        }

        adapter.updateItems(
            mutableListOf(
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_first,
                    HomeR.drawable.bg_function_badge_primary,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                ),
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_second,
                    HomeR.drawable.bg_function_badge_secondary,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                ),
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_third,
                    0,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                ),
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_fourth,
                    HomeR.drawable.bg_function_badge_primary,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                ),
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_fifth,
                    HomeR.drawable.bg_function_badge_secondary,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                ),
                FunctionItem(
                    StringDecoder.decode("", ""),
                    HomeR.drawable.ic_function_sixth,
                    HomeR.drawable.bg_function_badge_secondary,
                    funcTitle = StringDecoder.decode("", ""),
                    funcDesc = StringDecoder.decode("", ""),
                    bgColor = Color.parseColor(StringDecoder.decode("", ""))
                )
            ), true
        )

        val onClickListener = View.OnClickListener(::onShareClick)
        binding.firstCard.root.setOnClickListener(onClickListener)
        binding.secondCard.root.setOnClickListener(onClickListener)
        binding.thirdCard.root.setOnClickListener(onClickListener)
        binding.fourthCard.root.setOnClickListener(onClickListener)

        binding.firstCard.apply {
            root.scaleX = 0.8f
            root.scaleY = 0.8f
            titleText.text = StringDecoder.decode("", "")
        }
        binding.secondCard.apply {
            root.scaleX = 1.0f
            root.scaleY = 1.0f
            titleText.text = StringDecoder.decode("", "")
        }
        binding.thirdCard.apply {
            root.scaleX = 1.0f
            root.scaleY = 1.0f
        }
        binding.fourthCard.apply {
            root.scaleX = 0.9f
            root.scaleY = 0.9f
            titleText.text = StringDecoder.decode("", "")
        }

        val a1 = ObjectAnimator.ofFloat(
            binding.firstCard.root,
            StringDecoder.decode("", ""),
            -resources.getDimension(R.dimen.first_card_offset_start),
            resources.getDimension(R.dimen.item_spacing)
        )
        a1.duration = 3200
        a1.interpolator = LinearInterpolator()
        a1.repeatMode = ObjectAnimator.REVERSE
        a1.repeatCount = ObjectAnimator.INFINITE
        a1.start()

        val a2 = ObjectAnimator.ofFloat(
            binding.secondCard.root,
            StringDecoder.decode("", ""),
            resources.getDimension(R.dimen.second_card_offset_start),
            -resources.getDimension(R.dimen.second_card_offset_end)
        )
        a2.duration = 3400
        a2.interpolator = LinearInterpolator()
        a2.repeatMode = ObjectAnimator.REVERSE
        a2.repeatCount = ObjectAnimator.INFINITE
        a2.start()

        val a4 = ObjectAnimator.ofFloat(
            binding.thirdCard.root,
            StringDecoder.decode("", ""),
            0F,
            resources.getDimension(R.dimen.third_card_offset_end)
        )
        a4.duration = 3100
        a4.interpolator = LinearInterpolator()
        a4.repeatMode = ObjectAnimator.REVERSE
        a4.repeatCount = ObjectAnimator.INFINITE
        a4.startDelay = 100
        a4.start()

        val a5 = ObjectAnimator.ofFloat(
            binding.fourthCard.root,
            StringDecoder.decode("", ""),
            0F,
            resources.getDimension(R.dimen.fourth_card_offset_end)
        )
        a5.duration = 3200
        a5.interpolator = LinearInterpolator()
        a5.repeatMode = ObjectAnimator.REVERSE
        a5.repeatCount = ObjectAnimator.INFINITE
        a5.start()
        cardAnimators.addAll(listOf(a1, a2, a4, a5))

        val scaleAnimator = ValueAnimator.ofFloat(1.0F, 1.1F).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addUpdateListener(::onScaleAnimUpdate)
        }
        val bounceAnimator = ValueAnimator.ofFloat(1.1F, 1.0F).apply {
            duration = 500
            interpolator = BounceInterpolator()
            addUpdateListener(::onBounceAnimUpdate)
        }
        bounceAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    DelayedAnimatorStart(scaleAnimator).run()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        scaleAnimator.addListener(LoopAnimatorListener(bounceAnimator))
        lifecycleScope.launch {
            // 启动缩放动画
            DelayedAnimatorStart(scaleAnimator).run()
        }
        binding.batteryDialogButton.setOnClickListener(::onBatteryDialogClick)


        val dayLimit = walletRepository.getDailyLimit()
        val flowBalance = walletRepository.flowBalance.value
        binding.progressBar.progress = if (dayLimit == 0) 100 else flowBalance * 100 / dayLimit

        val sb = SpannableString(getString(HomeR.string.limit_text, dayLimit))
        sb.setSpan(
            RelativeColorSizeSpan(
                1.3f, Color.parseColor(StringDecoder.decode("", ""))
            ), 1, sb.indexOf(StringDecoder.decode("", "")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
            sb.indexOf(StringDecoder.decode("", "")),
            sb.indexOf(StringDecoder.decode("", "")) + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.limitText.text = sb

        val sbt = SpannableString(getString(HomeR.string.tip_text)).apply {
            setSpan(
                RelativeColorSizeSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                length - 2, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                length - 2, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        binding.tipText.text = sbt

        val spb = SpannableString(getString(R.string.progress_text, flowBalance, dayLimit))
        spb.setSpan(
            RelativeColorSizeSpan(
                1.33f, Color.parseColor(StringDecoder.decode("", ""))
            ), 0, spb.indexOf(StringDecoder.decode("", "")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.progressText.text = spb
        binding.rewardButton.text = if (flowBalance >= dayLimit) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }

        // 监听次数变化
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskRewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskRewardEvent ->
            val localLimit = walletRepository.getDailyLimit()
            val balance = walletRepository.flowBalance.value
            binding.progressBar.progress = if (localLimit == 0) 100 else balance * 100 / localLimit
            showProgressTexts(localLimit, balance)
        }

        binding.rewardButton.setOnClickListener(::onRewardClick)
        binding.couponButton.setOnClickListener(::onCouponClick)
        binding.refreshButton.setOnClickListener(::onRefreshClick)
        binding.adButton.setOnClickListener(::onAdClick)
        binding.hintText.text = SpannableString(getString(HomeR.string.hint_text)).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                indexOf(StringDecoder.decode("", "")) + 2,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        binding.descText.text = SpannableString(getString(HomeR.string.desc_text)).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                indexOf(StringDecoder.decode("", "")),
                indexOf(StringDecoder.decode("", "")) + 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
        val instance = TaskManager
        instance.getServerCoins().fetchFirstTaskStatus()
        if (instance.isEnabled()) {
            setVisible(binding.taskActiveGroup)
            setGone(binding.taskWaitGroup)
            setGone(binding.taskStartGroup)
        } else if (instance.getZeroTime() != startOfDay(TimeSync.getServerTime()) + 86400000) {
            setGone(binding.taskActiveGroup)
            setGone(binding.taskWaitGroup)
            setVisible(binding.taskStartGroup)
        } else {
            setGone(binding.taskActiveGroup)
            setVisible(binding.taskWaitGroup)
            setGone(binding.taskStartGroup)
        }

        AdLoader.getInstance().loadAd(1020)
        AdLoader.getInstance().loadAd(1041, resources.getDimension(R.dimen.ad_width).toInt(), 0)
    }

    override fun onDestroyView() {
        cardAnimators.forEach { it.cancel() }
        cardAnimators.clear()
        super.onDestroyView()
    }

    private fun onBatteryInfoClick(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        // 弹窗
        val rewardAdDialog = BatteryInfoDialog()
        rewardAdDialog.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private fun onOpenAppSettingsClick(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        val intent = Intent()
        intent.action = requireActivity().packageName +
            StringDecoder.decode("", "")

        startActivity(intent)
    }

    private fun onScaleAnimUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        binding.batteryDialogButton.scaleX = scale
        binding.batteryDialogButton.scaleY = scale
    }

    private fun onBounceAnimUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        binding.batteryDialogButton.scaleX = scale
        binding.batteryDialogButton.scaleY = scale
    }

    private fun onBatteryDialogClick(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        // 弹窗
        val rewardAdDialog = RewardAdDialog.newInstance(
            StringDecoder.decode("", "")
        )
        rewardAdDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private fun onRewardClick(v: View) {
        val walletRepository = WalletRepository
        if (walletRepository.flowBalance.value >= walletRepository.getDailyLimit()) {
            lifecycleScope.launch {
                sendCashRecord()
            }
        } else {
            val dialog = showTaskDialog(
                StringDecoder.decode("", "")
            )
            dialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }

    private fun onCouponClick(v: View) {
        val noviceFragment = createNoviceFragment()
        noviceFragment.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private fun onPrizeClick(v: View) {
        val dialog = createDefaultPage()
        dialog.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private fun onRefreshClick(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        routeToEntry()
    }

    private fun onAdClick(v: View) {

        showAdLoadingDialog()

        AdLoader.getInstance().loadAd(
            2000,
            listener = AdLoadListener(this),
            scope = lifecycleScope
        )

    }

    private fun onShareClick(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        val rewardAdDialog = RewardAdDialog.newInstance(
            StringDecoder.decode("", "")
        )
        rewardAdDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private fun showDailyProgress() {
        val dayLimit = WalletRepository.getDailyLimit()
        val flowBalance = WalletRepository.flowBalance.value
        binding.progressBar.progress = if (dayLimit == 0) 100 else flowBalance * 100 / dayLimit
        showProgressTexts(dayLimit, flowBalance)
    }

    /** The balance has reached the daily limit: it is cashed out through the withdraw dialog. */
    private suspend fun sendCashRecord() = withContext(Dispatchers.Main) {
        DelayedDialogShow(false, this@BatteryHomeFragment).run()
    }

    private fun showProgressTexts(dayLimit: Int, flowBalance: Int) {
        val sb = SpannableString(getString(HomeR.string.limit_text, dayLimit))
        sb.setSpan(
            RelativeColorSizeSpan(
                1.3f, Color.parseColor(StringDecoder.decode("", ""))
            ), 1, sb.indexOf(StringDecoder.decode("", "")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
            sb.indexOf(StringDecoder.decode("", "")),
            sb.indexOf(StringDecoder.decode("", "")) + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.limitText.text = sb

        val spb = SpannableString(getString(R.string.progress_text, flowBalance, dayLimit))
        spb.setSpan(
            RelativeColorSizeSpan(
                1.33f, Color.parseColor(StringDecoder.decode("", ""))
            ), 0, spb.indexOf(StringDecoder.decode("", "")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.progressText.text = spb
        binding.rewardButton.text = if (flowBalance >= dayLimit) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }

    private suspend fun startAnimatorAfterDelay(batteryValueAnim: ValueAnimator) {
        delay(400)
        batteryValueAnim.start()
    }

    // --- Guide flow ---
    private fun showGuideOrDialog(isFromGuide: Boolean) {
        if (isFromGuide) {
            showGuide()
        } else {
            val withdrawDialog: BindingDialogFragment<GuideDialogData> = WithdrawDialog()
            withdrawDialog.show(
                childFragmentManager, StringDecoder.decode("", "")
            )
        }
    }

    private class GuideDismissListener(private val fragment: BatteryHomeFragment) : GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {
        }
        override fun onDismiss() {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            val withdrawDialog: BindingDialogFragment<GuideDialogData> = WithdrawDialog()
            withdrawDialog.show(
                fragment.childFragmentManager, StringDecoder.decode("", "")
            )
        }
    }

    private class GuideContentView : GuideContentProvider {
        override val xOffset: Int get() = 0
        override val yOffset: Int get() = 10
        override fun getFitPosition(): Int { return 0x20 }
        override fun getAnchor(): Int { return 4 }
        override fun getView(inflater: LayoutInflater): View {
            val binding = GuideLayoutBinding.inflate(inflater)
            binding.tvGuide.text =
                StringDecoder.decode("", "")
            return binding.root
        }
    }

    // --- ViewModel providers (generated delegates) ---
    private class FragmentProvider(private val f: Fragment) : () -> Fragment {
        override fun invoke() = f
    }
    private class ViewModelOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
        override fun invoke() = provider() as ViewModelStoreOwner
    }
    private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke() = ownerDelegate.value.viewModelStore
    }
    private class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: run {
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        }
    }
    private class ViewModelFactoryProvider(
        private val f: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory ?: f.defaultViewModelProviderFactory
            } else f.defaultViewModelProviderFactory
        }
    }

    class AdActionHandler(private val fragment: BatteryHomeFragment) : AdFlyweightListener {
        override fun onAdFlyweightClick() {
            ActionTrack.trackAdClick(StringDecoder.decode("", ""))
        }

        override fun onAdFlyweightShow() {
            ActionTrack.trackAdShow(StringDecoder.decode("", ""))
            fragment.dismissAdLoadingDialog()
            fragment.lifecycleScope.launch {
                delay(10000L)
                val adHolder = AdLoader.instance
                // 获取广告开关
                if (AdConfig.isEnabled()) {
                    // 加载开关开启
                    adHolder.loadAd(
                        1020,
                        listener = object : AdFallbackListener {
                            override fun onADFailed() {
                            }

                            override fun onADFallOut(adFlyweight: AdView) {
                                val activity = ActivityTracker.instance.currentActivity
                                if (activity != null) {
                                    adFlyweight.show2(activity, fragment.binding.root, null)
                                }
                            }
                        },
                        scope = fragment.lifecycleScope
                    )
                }
            }
        }

        override fun onAdFlyweightShowFailure(adError: AdError) {
        }

        override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
            TaskManager.incrementCountTwo()
            fragment.lifecycleScope.launchWhenResumed {
                val eCPM = if ((NoviceHelper.splashInfo?.priceAlias?.toLong() ?: 0L) + price > 3000000L) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                TaskManager.getServerCoins().reportTask(eCPM, AdCloseRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                TaskManager.getLocalManager().reportTask(StringDecoder.decode("", ""), null)
            }
        }
    }

    /** Hands the loaded video ad of the ad button to the screen, or tells the user it failed. */
    class AdLoadListener(private val fragment: BatteryHomeFragment) : AdFallbackListener {
        override fun onADFailed() {
            fragment.dismissAdLoadingDialog()
            ToastUtils.showToastText(StringDecoder.decode("", ""))
        }

        override fun onADFallOut(adFlyweight: AdView) {
            fragment.dismissAdLoadingDialog()
            adFlyweight.show2(fragment.requireActivity(), fragment.binding.root, AdActionHandler(fragment))
        }
    }

    /** Refreshes the daily progress each time a task has been counted. */
    class DailyAdCollector(private val fragment: BatteryHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            fragment.showDailyProgress()
        }
    }

    /** While no task has been done yet, shows the guide to the battery info once. */
    class PermissionFlowCollector(private val fragment: BatteryHomeFragment) : FlowCollector<Int> {
        private var shown = false

        override suspend fun emit(value: Int) {
            if (value == 0 && !shown) {
                shown = true
                fragment.showGuideOrDialog(true)
            }
        }
    }

    class LoopAnimatorListener(private val valueAnimator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            valueAnimator.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    class DelayedDialogShow(private val isFirst: Boolean, private val fragment: BatteryHomeFragment) {
        suspend fun run() {
            delay(300L)
            val supportFragmentManager = fragment.requireActivity().supportFragmentManager
            WithdrawDialog.newInstance(isFirst).show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    class DelayedAnimatorStart(private val valueAnimator: ValueAnimator) {
        suspend fun run() {
            delay(1000L)
            valueAnimator.start()
        }
    }
}
