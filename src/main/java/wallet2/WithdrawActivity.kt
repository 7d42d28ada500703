package wallet2

import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.cache.AdFlyweight
import app.wallet2.CashConfirmDialog
import app.wallet2.ConstraintItemProvider
import app.wallet2.DismissibleBindingDialogFragment
import app.wallet2.LinearItemProvider
import app.wallet2.LoadingDialog
import app.wallet2.PaymentPolicyHelper
import app.wallet2.WalletItemListener
import app.wallet2.WalletWithdrawAdapter
import app.wallet2.WithdrawCallback
import app.wallet2.WithdrawErrorCode
import app.wallet2.WithdrawViewModel
import app.wallet2.WithdrawalRecordActivity
import adcore.AdShowListener
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import com.binioter.guideview.GuideBuilder
import BeldaLix.GridSpacingItemDecoration
import databinding.WithdrawBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import account.delete.ActionListener as OnActionListener
import account.delete.AccountManager
import audio.SoundPlayer as SoundPlayerHolder
import app.util.ToastUtils
import app.util.roundFloat
import wxlogin.AuthResult
import wxlogin.WxLoginManager

class WithdrawActivity : BaseActivity(),
    View.OnClickListener,
    WalletItemListener,
    WithdrawCallback,
    OnActionListener {

    override val viewModel: WithdrawViewModel by viewModels()

    override val binding: WithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WithdrawBinding.inflate(layoutInflater)
    }

    var isRewardMode = false

    var isAutoWithdraw = false

    // Set when the reward button is clicked from the button guide
    var isFromGuide = false

    var isAdFailed = false


    override fun onConfirm() {
        dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode("", "")
        )
    }

    override fun onShow() {
        isAdFailed = true
        dismissLoadingDialog()
    }

    val adapter by lazy { WalletWithdrawAdapter(this, this) }


    override fun activityAlias(): String =
        StringDecoder.decode("", "")


    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isAutoWithdraw = intent?.getBooleanExtra(
            StringDecoder.decode("", ""),
            false
        ) ?: false
        isRewardMode = intent?.getBooleanExtra(
            StringDecoder.decode("", ""),
            false
        ) ?: false
        val walletConfigData = intent?.getSerializableExtra(
            StringDecoder.decode("", "")
        ) as WalletConfigData
        viewModel.updateConfig(walletConfigData)
        if (isAutoWithdraw) {
            lifecycleScope.launch {
                delay(400L)
                if (isRewardMode) {
                    showRecyclerGuide()
                    startPulseAnimation()
                } else {
                    showButtonGuide()
                }
            }
        } else {
            startPulseAnimation()
        }

        binding.withdrawButton.setOnClickListener(this)
        binding.withdrawRecordButton.setOnClickListener(this)
        binding.rewardButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = resources.getDimension(R.dimen.item_spacing).toInt()
            )
        )

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            AuthResult::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { authResult: AuthResult ->
            WxLoginManager.handleAuthResponse(this, authResult, this)
        }

        lifecycleScope.launchWhenCreated {
            AccountManager.getLoginStateFlow().collect {
                adapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.coinFlow.collect {
                adapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect {
                it?.let { items -> adapter.updateItems(items.sortedWith(compareBy { it.coin }), true) }
            }
        }

        AdLoader.getInstance().loadAd(1020)
        AdLoader.getInstance().loadAd(1030)
    }

    override fun onClick(v: View?) {
        if (v == binding.closeButton) finish()
        else if (v == binding.withdrawButton) {
            ActionTrack.trackClick(
                StringDecoder.decode("", "")
            )
            DismissibleBindingDialogFragment().show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        } else if (v == binding.withdrawRecordButton) {
            ActionTrack.trackClick(
                StringDecoder.decode("", "")
            )
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        } else if (v == binding.rewardButton) {
            showLoadingDialog(
                StringDecoder.decode("", "")
            )
            ActionTrack.trackClick(
                StringDecoder.decode("", "")
            )
            AdLoader.getInstance().loadAd(
                2000,
                listener = object : AdFallbackListener {
                    override fun onADFailed() {
                        dismissLoadingDialog()
                        ToastUtils.showToastText(
                            StringDecoder.decode("", "")
                        )
                        isFromGuide = false
                    }

                    override fun onADFallOut(adFlyweight: AdFlyweight) {
                        dismissLoadingDialog()
                        adFlyweight.show2(
                            this@WithdrawActivity,
                            binding.root,
                            object : AdShowListener {
                                override fun onAdClosed() {
                                    // After the guided reward click, continue with the item guide
                                    if (isFromGuide) {
                                        isFromGuide = false
                                        showRecyclerGuide()
                                    }
                                }
                            }
                        )
                    }
                },
                scope = lifecycleScope
            )
        }
    }

    fun showButtonGuide() {
        val builder = GuideBuilder()
        val guide = builder.setTargetView(binding.rewardButton)
            .A2ssssA229s(150)
            .A4xx431Axxx(20)
            .A5603nAnnnn(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}

                override fun onDismiss() {
                    ActionTrack.trackClick(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    isFromGuide = true
                    binding.rewardButton.performClick()
                    startPulseAnimation()
                }
            })
            .addComponent(LinearItemProvider)
            .createGuide()
        guide.show(this)
    }

    fun showRecyclerGuide() {
        val builder = GuideBuilder()
        val guide = builder.setTargetView(binding.recyclerView[0].findViewById(R.id.withdraw_item))
            .A2ssssA229s(150)
            .A4xx431Axxx(20)
            .A8gggA564gg(true)
            .A5603nAnnnn(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}

                override fun onDismiss() {
                    ActionTrack.trackClick(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    AdLoader.getInstance().loadAd(1030)
                    if (!AccountManager.isLoggedIn()) {
                        WxLoginManager.sendAuthRequest(this@WithdrawActivity)
                    }
                }
            })
            .addComponent(ConstraintItemProvider)
            .createGuide()
        guide.show(this)
    }

    fun startPulseAnimation() {
        val animatorSet = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        animatorSet.duration = 1500 // 脉冲动画的总时长
        animatorSet.interpolator = LinearInterpolator() // 匀速动画
        animatorSet.addUpdateListener {
            binding.rewardButton.scaleX = animatorSet.animatedValue as Float
            binding.rewardButton.scaleY = animatorSet.animatedValue as Float
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(1000L)
                    animatorSet.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    override fun onResult(withdrawErrorCode: WithdrawErrorCode, item: WalletItemData) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showLoadingDialog(
                    StringDecoder.decode("", "")
                )
                val dismissListener = object : OnDialogDismissListener {
                    override fun onDialogDismiss(activity: Activity?) {
                        AdLoader.getInstance().loadAd(
                            1030,
                            listener = object : AdFallbackListener {
                                override fun onADFailed() {
                                    showWithdrawSuccess(item)
                                }

                                override fun onADFallOut(adFlyweight: AdFlyweight) {
                                    showWithdrawSuccess(item)
                                }
                            },
                            scope = lifecycleScope
                        )
                    }
                }
                val dialog1 = LoadingDialog.newInstance()
                dialog1.setOnDialogDismissListener1(dismissListener)
                dialog1.show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
                AdLoader.getInstance().loadAd(1030)
            }

            WithdrawErrorCode.SUCCESS -> {
                showWithdrawSuccess(item)
            }

            WithdrawErrorCode.FAILED -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(
                    StringDecoder.decode("", "")
                )
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(
                    StringDecoder.decode("", "") +
                            (item.additional.needViewCount - PaymentPolicyHelper.getAdCount()).toString() +
                            StringDecoder.decode(
                                "",
                                ""
                            )
                )
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(
                    StringDecoder.decode("", "") +
                            (item.additional.needLoginDays - viewModel.loginDays.value).toString()
                            + StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }

            else -> {}
        }
    }

    fun showWithdrawSuccess(item: WalletItemData) {
        dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        SoundPlayerHolder.play(R.raw.withdraw_success)
        adapter.findNextItemByFlag(item.additional.flag)
        val dismissListener = object : OnDialogDismissListener {
            override fun onDialogDismiss(activity: Activity?) {
            }
        }
        val dialog2 = CashConfirmDialog.newInstance(
            ((item.coin / 10000.0f)
                .roundFloat(1)).toString()
        )
        dialog2.setOnDialogDismissListener1(dismissListener)

        dialog2.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    override fun onWalletItemSelected(item: WalletItemData?) {
        if (isAdFailed && !isRewardMode) {
            ActionTrack.trackClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            AdLoader.getInstance().loadAd(
                1030,
                listener = object : AdFallbackListener {
                    override fun onADFailed() {
                        dismissLoadingDialog()
                        isAdFailed = false
                    }

                    override fun onADFallOut(adFlyweight: AdFlyweight) {
                        adFlyweight.show2(
                            this@WithdrawActivity,
                            binding.root,
                            object : AdShowListener {}
                        )
                        dismissLoadingDialog()
                        isAdFailed = false
                    }
                },
                scope = lifecycleScope
            )
        } else {
            ActionTrack.trackClick(
                StringDecoder.decode("", ""),
                customParams = mapOf(
                    StringDecoder.decode("", "") to (item?.coin ?: 0)
                )
            )
            AdLoader.getInstance().loadAd(1030)
            if (AccountManager.isLoggedIn()) {
                if (item != null) {
                    viewModel.requestWithdraw(item, this@WithdrawActivity)
                }
            } else WxLoginManager.sendAuthRequest(this@WithdrawActivity)
        }
    }

    override fun orientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAutoWithdraw) {
            val event = AutoWithdrawClosedEvent("")
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(AutoWithdrawClosedEvent::class.java.name, event, 0L)
        } else {
            val event = WithdrawClosedEvent("")
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(WithdrawClosedEvent::class.java.name, event, 0L)
        }
    }
}
