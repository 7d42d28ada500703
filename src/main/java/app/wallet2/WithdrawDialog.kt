package app.wallet2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import account.delete.AccountManager
import account.delete.ActionListener
import app.wallet2.AdLoadListener
import app.wallet2.AdLoadingDialogFragment as DailyTaskDialog
import app.wallet2.FlagData as FlowEvent
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.cache.AdFlyweight as AdPoint
import BeldaLix.BindingDialogFragment
import BeldaLix.GridSpacingItemDecoration
import app.wallet2.WalletSelectListener
import app.config.AppSwitch
import app.databinding.GuideDialogData
import app.event.RefreshEvent
import app.wallet.withdraw.WithdrawDialog as RewardDialog
import app.strings.StringTable.StringDecoder
import app.task.TaskManager as TaskRegistry
import app.time.TimeSync
import app.util.ToastUtils
import util.setGone
import util.setVisible
import app.util.startOfDay
import app.webview.WebViewActivity
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wxlogin.AuthResult as WxLoginEvent
import wxlogin.WxLoginManager

class WithdrawDialog : BindingDialogFragment<GuideDialogData>(), WithdrawItemListener, ActionListener {

    val adapter by lazy { WalletV2Adapter(requireContext(), this) }
    private val loopAnimators = mutableListOf<ValueAnimator>()
    val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1.0f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener {
            val f = it.animatedValue as Float
            binding.adButton.scaleX = f
            binding.adButton.scaleY = f
        }
        this.repeatMode = ValueAnimator.RESTART
        this.repeatCount = ValueAnimator.INFINITE
    }
    val viewModelLazy: TipsViewModel by viewModels()
    val isNoviceLazy: Boolean by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    companion object {
        fun newInstance(isNovice: Boolean = false): WithdrawDialog {
            val dlg = WithdrawDialog()
            val bundle = Bundle()
            bundle.putBoolean(StringDecoder.decode("", ""), isNovice)
            dlg.arguments = bundle
            return dlg
        }

    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun viewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): GuideDialogData = GuideDialogData.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.infoButton.setOnClickListener {
            WebViewActivity.open(requireContext(), StringDecoder.decode("", ""))
        }
        binding.dailyButton.setOnClickListener {
            if (TaskRegistry.getZeroTime() == startOfDay(TimeSync.getServerTime()) + 86400000) {
                this.dismissAllowingStateLoss()
            } else {
                DailyTaskDialog().also { dailyDialog ->
                    dailyDialog.arguments = Bundle().apply {
                        putBoolean(StringDecoder.decode("", ""), true)
                    }
                    dailyDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                        override fun onDialogDismiss(activity: Activity?) {
                            this@WithdrawDialog.dismissAllowingStateLoss()
                        }
                    })
                    dailyDialog.show(
                        requireActivity().supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, WxLoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: WxLoginEvent ->
                WxLoginManager.handleAuthResponse(requireActivity() as BaseActivity, event, this)
            }
        lifecycleScope.launchWhenCreated {
            WalletManager.flowBalance.collect { balance ->
                binding.balanceText.text = "${balance.toFloat() / TaskRegistry.getLocalTaskManager1().getRatio()}"
            }
        }

        binding.balanceText.text = "${WalletManager.flowBalance.value.toFloat() / TaskRegistry.getLocalTaskManager1().getRatio()}"

        val total = WalletManager.getDailyLimit()
        val current = WalletManager.getStoredCount()
        binding.progressBar.progress = if (total == 0) 100 else (current * 100 / total)
        binding.progressText.text = getString(com.b.w.mobile.ui.core.R.string.withdraw_progress, current, total)

        binding.countText.text = getString(com.b.w.mobile.ui.core.R.string.withdraw_times, total)
        lifecycleScope.launchWhenCreated {
            WithdrawDatabaseProvider.dao.observeAll().collect(AdListCollector(this@WithdrawDialog))
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.withdraw_item_spacing).toInt(),
                false
            )
        )
        binding.adButton.setOnClickListener {
            showAdLoadingDialog()
            AdLoader.instance.loadAd(2000, listener = AdLoadCallback3(this@WithdrawDialog), scope = lifecycleScope)
        }
        loopAnimators += ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                val f = it.animatedValue as Float
                binding.withdrawButton.scaleX = f
                binding.withdrawButton.scaleY = f
            }
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        loopAnimators += ValueAnimator.ofFloat(1f, 0.0f).apply {
            addUpdateListener {
                val f = it.animatedValue as Float
                binding.coinIcon.scaleX = f
                binding.coinIcon.scaleY = f
            }
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        loopAnimators += ValueAnimator.ofFloat(50f).apply {
            addUpdateListener {
                val f = it.animatedValue as Float
                binding.coinView.translationX = f
                binding.coinView.translationY = f
            }
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        if (TaskRegistry.getZeroTime() == startOfDay(TimeSync.getServerTime()) + 86400000) {
            binding.adButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ad_btn_disable)
            binding.adButton.isEnabled = false
            pulseAnimator.end()
        } else {
            binding.adButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ad_btn_enable)
            binding.adButton.isEnabled = true
            pulseAnimator.start()
        }
        binding.retryButton.setOnClickListener {
            showAdLoadingDialog()
            AdLoader.instance.loadAd(2000, listener = object : AdFallbackListener {
                override fun onADFallOut(adFlyweight: AdPoint) {
                    dismissLoadingDialog()
                }

                override fun onADFailed() {
                    dismissLoadingDialog()
                }
            }, scope = lifecycleScope)
        }
        binding.withdrawButton.setOnClickListener {
            val size = adapter.items.size
            val selectedPosition = adapter.selectedPosition
            if (selectedPosition < size) {
                val walletItemData = adapter.items.get(selectedPosition)
                if (walletItemData.isFakeNovice || walletItemData.isNovice) {
                    if (WalletManager.getStoredCount() >= WalletManager.getDailyLimit()) {
                        val firstItem = WalletManager.getFirstWalletItem()
                        val enoughCoins = firstItem != null && WalletManager.countFlow.value >= firstItem.coin
                        if (enoughCoins && (WalletManager.getFirstWalletItem()?.remain ?: 0) > 0 && WalletManager.getFirstWalletItem()?.additional?.canWithDraw == true) {
                            startWithdrawFlow()
                        } else {
                            RewardDialog.show(childFragmentManager, walletItemData)
                        }
                    } else {
                        val first = WalletManager.getFirstWalletItem() ?: return@setOnClickListener
                        AdLoadingDialog().apply {
                            arguments = Bundle().apply {
                                putSerializable(
                                    StringDecoder.decode("", ""),
                                    first
                                )
                            }
                            listener = WalletItemListener {
                                ActionListener.ListenerRegistry.register(this@WithdrawDialog)
                            }
                            show(this@WithdrawDialog.childFragmentManager, StringDecoder.decode("", ""))
                        }
                    }
                } else {
                    if (WalletManager.flowBalance.value >= walletItemData.cash && walletItemData.flag != null) {
                        startWithdrawFlow()
                    } else {
                        showAdLoadingDialog()
                        AdLoader.instance.loadAd(2000, listener = object : AdFallbackListener {
                            override fun onADFallOut(adFlyweight: AdPoint) {
                                dismissLoadingDialog()
                            }

                            override fun onADFailed() {
                                dismissLoadingDialog()
                            }
                        }, scope = lifecycleScope)
                    }
                }
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, RefreshEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RefreshEvent ->
                lifecycleScope.launch {
                    adapter.notifyDataSetChanged()
                }
            }
        if (!isNoviceLazy && !AppSwitch.isOn()) {
            lifecycleScope.launchWhenCreated {
                delay(500)
                WalletSelectListener.create().show(childFragmentManager, StringDecoder.decode("", ""))
            }
        }
    }

    override fun getDimAmount(): Float = 0.0f

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val event = FlowEvent("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(FlowEvent::class.java.name, event, 0L)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

    override fun onItemClick(withdrawItemData: WithdrawItem) {
        if (WalletManager.flowBalance.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            setGone(binding.cashGroup)
            binding.withdrawButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_btn_enable)
        } else {
            binding.withdrawButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_btn_disable)
            setVisible(binding.cashGroup)
        }
        adapter.notifyDataSetChanged()
    }

    fun startWithdrawFlow() {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        if (AccountManager.isLoggedIn()) {
            showLoadingDialog(StringDecoder.decode("", ""))
            val l = object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) {
                    ActionTrack.trackAdTrigger(StringDecoder.decode("", ""))
                    AdLoader.instance.loadAd(
                        2000,
                        listener = AdLoadListener(this@WithdrawDialog),
                        scope = lifecycleScope
                    )
                }
            }
            LoadingDialog.newInstance().also {
                it.setOnDialogDismissListener1(l)
                it.show(
                    childFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
            AdLoader.instance.loadAd(2000)
        } else {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)

        }


    }

    override fun onShow() {
        dismissLoadingDialog()
    }

    override fun onConfirm() {
        dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onDecline() {
        ActionListener.ListenerRegistry.unregister(this)
    }

    override fun onDismiss2() {
        ActionListener.ListenerRegistry.register(this)
    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        pulseAnimator.cancel()
        super.onDestroyView()
    }

}
