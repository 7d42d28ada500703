package app.wallet2

import BeldaLix.GridSpacingItemDecoration
import databinding.WithdrawBinding
import account.delete.AccountManager
import account.delete.ActionListener
import app.ad.fallback.AdLoader
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.TimeSync
import app.util.ToastUtils
import app.util.startOfDay
import app.wallet.withdraw.WithdrawDialog
import app.webview.WebViewActivity
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import wxlogin.AuthResult
import wxlogin.WxLoginManager

class WithdrawActivity : BaseActivity(), WithdrawItemListener, ActionListener {

    internal val adapter by lazy { WalletV2Adapter(this, this) }

    private val animators = mutableListOf<ValueAnimator>()

    internal val bounceAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener { anim ->
            val v = anim.animatedValue as Float
            binding.videoButton.scaleX = v
            binding.videoButton.scaleY = v
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    override val viewModel: TipsViewModel by viewModels()

    override val binding: WithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WithdrawBinding.inflate(layoutInflater)
    }

    override fun onShow() {
        dismissLoadingDialog()
    }

    override fun onConfirm() {
        dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onDismiss2() {
        ActionListener.ListenerRegistry.register(this)
    }

    override fun onItemClick(withdrawItemData: WithdrawItem) {
        if (WalletManager.flowBalance.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.withdrawButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ic_withdraw_enabled)
        } else {
            binding.withdrawButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ic_withdraw_disabled)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDecline() {
        ActionListener.ListenerRegistry.unregister(this)
    }

    override fun activityAlias(): String =
        StringDecoder.decode("", "")

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE, 255, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.titleBar.setTitleText(com.b.w.mobile.ui.core.R.string.withdraw_title)
        binding.titleBar.showBackButton()
        binding.recordButton.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        }
        binding.ruleButton.setOnClickListener {
            WebViewActivity.open(this, StringDecoder.decode("", ""))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.items.collect {
                binding.tipsText.text = it.firstOrNull()
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, AuthResult::class.java.name, Lifecycle.State.CREATED,
                Dispatchers.Main.immediate, false) { event: AuthResult ->
                WxLoginManager.handleAuthResponse(this, event, this)
            }
        lifecycleScope.launchWhenCreated {
            WalletManager.flowBalance.collect { balance ->
                binding.balanceText.text =
                    (balance / TaskManager.getLocalTaskManager1().getRatio()).toString()
            }
        }
        binding.balanceText.text =
            (WalletManager.flowBalance.value.toFloat() / TaskManager.getLocalTaskManager1().getRatio()).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawDatabaseProvider.dao.observeAll().collect {
                adapter.updateItems(it, true)
            }
        }
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.withdraw_item_spacing).toInt(),
                false
            )
        )
        binding.videoButton.setOnClickListener {
            showAdLoadingDialog()
            AdLoader.instance.loadAd(2000, listener = AdLoadHandler(this), scope = lifecycleScope)
        }
        animators += ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.withdrawButton.scaleX = scale;
                binding.withdrawButton.scaleY = scale;
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        animators += ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.haloView.scaleX = scale;
                binding.haloView.scaleY = scale;
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        animators += ValueAnimator.ofFloat(50f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.handView.translationX = value;
                binding.handView.translationY = value;
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            start()
        }
        if (TaskManager.getZeroTime() == startOfDay(TimeSync.getServerTime()) + 24 * 60 * 60 * 1000) {
            binding.videoButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ic_video_disabled)
            binding.videoButton.isEnabled = false
            bounceAnimator.end()
        } else {
            binding.videoButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.ic_video_enabled)
            binding.videoButton.isEnabled = true
            bounceAnimator.start()
        }
        binding.withdrawButton.setOnClickListener {
            val data = adapter.items.getOrNull(adapter.selectedPosition) ?: return@setOnClickListener
            if (data.isFakeNovice || data.isNovice) {
                if (WalletManager.getStoredCount() >= WalletManager.getDailyLimit()) {
                    val goldCoin = WalletManager.getFirstWalletItem()?.coin
                    val enoughCoins = goldCoin != null && WalletManager.countFlow.value >= goldCoin
                    if (enoughCoins && (WalletManager.getFirstWalletItem()?.remain ?: 0) > 0
                        && WalletManager.getFirstWalletItem()?.additional?.canWithDraw == true) {
                        ensureLoggedIn()
                        return@setOnClickListener
                    }
                    WithdrawDialog.show(supportFragmentManager, data)
                } else {
                    val first = WalletManager.getFirstWalletItem() ?: return@setOnClickListener
                    val dialog = AdLoadingDialog()
                    dialog.arguments = Bundle().apply {
                        putSerializable(
                            StringDecoder.decode(
                                "",
                                ""
                            ), first
                        )
                    }
                    dialog.listener = ClaimClickListener(this@WithdrawActivity)
                    dialog.show(
                        supportFragmentManager,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }
                return@setOnClickListener
            }
            if (WalletManager.flowBalance.value >= data.cash && data.flag != null) {
                ensureLoggedIn()
            } else {
                showAdLoadingDialog()
                AdLoader.instance.loadAd(2000, listener = AdLoadCallback(this), scope = lifecycleScope)
            }
        }
    }

    internal fun ensureLoggedIn() {
        if (AccountManager.isLoggedIn()) {
            showLoadingDialog(StringDecoder.decode("", ""))
            var listener = object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) {
                    AdLoader.instance.loadAd(2000, listener = LoadingAdLoadHandler(this@WithdrawActivity), scope = lifecycleScope)
                }
            }
            val loadingDialog = LoadingDialog.newInstance()
            loadingDialog.setOnDialogDismissListener1(listener)
            loadingDialog.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
            AdLoader.instance.loadAd(2000)
        } else {
            WxLoginManager.sendAuthRequest(this)
        }
    }


    override fun onBackPressed() {
        AdLoadingDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(StringDecoder.decode("", ""), true)
            }
        }.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    override fun onDestroy() {
        animators.forEach { it.cancel() }
        bounceAnimator.cancel()
        super.onDestroy()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).postEvent(
            FlagData::class.java.name,
            FlagData(""),
            0L)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun orientation(): Int =
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

}
