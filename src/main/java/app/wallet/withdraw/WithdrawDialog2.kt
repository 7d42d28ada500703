package app.wallet.withdraw

import BindingTypes.WithdrawDialog2Binding
import BeldaLix.BindingDialogFragment
import account.delete.AccountManager
import account.delete.ActionListener
import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import app.util.roundFloat
import app.wallet2.CashConfirmDialog
import app.wallet2.WalletManager
import app.wallet2.WithdrawErrorCode
import app.wallet2.WithdrawItem
import app.wallet2.WithdrawListener
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import wxlogin.AuthResult
import wxlogin.WxLoginManager

class WithdrawDialog2 : BindingDialogFragment<WithdrawDialog2Binding>(), ActionListener {

    companion object {
        fun newInstance(walletItemData: WithdrawItem): WithdrawDialog2 {
            val dialog = WithdrawDialog2()
            val args = Bundle()
            args.putSerializable(
                StringDecoder.decode("", ""),
                walletItemData
            )
            dialog.arguments = args
            return dialog
        }
    }

    private var walletItem: WithdrawItem? = null

    private val loopAnimators = mutableListOf<ValueAnimator>()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawDialog2Binding {
        return WithdrawDialog2Binding.inflate(inflater, container, false)
    }

    override fun initView() {
        walletItem = arguments?.getSerializable(
            StringDecoder.decode("", "")
        ) as WithdrawItem?

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this@WithdrawDialog2,
                AuthResult::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { authResult: AuthResult ->
                activity?.let { activity ->
                    WxLoginManager.handleAuthResponse(activity as BaseActivity, authResult, this@WithdrawDialog2)
                }
            }

        val widthAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.confirmButton.scaleX = value
                binding.confirmButton.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val rotationAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.rotatingView.rotation = value
            }
            interpolator = LinearInterpolator()
            duration = 3000 // 每圈3秒
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val glowAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.apply {
                    glowView1.alpha = value
                    glowView2.alpha = value
                    glowView3.alpha = value
                }
            }
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        //click action
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmButton.setOnClickListener {
            if (AccountManager.isLoggedIn()) {
                showLoadingDialog(
                    StringDecoder.decode("", "")
                )
                val loadingDialog = app.wallet2.LoadingDialog.newInstance()
                loadingDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                    override fun onDialogDismiss(activity: android.app.Activity?) {
                        AdLoader.instance.loadAd(2000, listener = object : AdFallbackListener {
                            override fun onADFailed() {
                                dismissLoadingDialog()
                                ToastUtils.showToastText(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onADFallOut(adFlyweight: AdView) {
                                //播放广告
                                activity?.let {
                                    adFlyweight.show2(it, binding.root, object : AdFlyweightListener {
                                        override fun onAdFlyweightShow() {
                                        }

                                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                                            dismissLoadingDialog()
                                            ToastUtils.showToastText(
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                            )
                                        }

                                        override fun onAdFlyweightClose(
                                            uuid: String,
                                            slotId: Int,
                                            platformId: Int,
                                            adId: String,
                                            price: Long,
                                            adActivityTime: Long
                                        ) {
                                            WalletManager.requestWithdraw(
                                                walletItem!!, object : WithdrawListener {
                                                    override fun onWithdrawResult(
                                                        errorCode: WithdrawErrorCode, item: WithdrawItem
                                                    ) {
                                                        if (errorCode == WithdrawErrorCode.SUCCESS) {
                                                            dismissLoadingDialog()
                                                            // show cash
                                                            this@WithdrawDialog2.activity?.let { act ->
                                                                val cashShowDialog = CashConfirmDialog.newInstance(
                                                                    item.cash.div(TaskManager.instance.getRatio()).roundFloat(1)
                                                                        .toString()
                                                                )
                                                                cashShowDialog.show(
                                                                    act.supportFragmentManager,
                                                                    StringDecoder.decode(
                                                                        "",
                                                                        ""
                                                                    )
                                                                )
                                                            }
                                                            dismissAllowingStateLoss()

                                                        } else {
                                                            //error
                                                            dismissLoadingDialog()
                                                            ToastUtils.showToastText(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                            dismissAllowingStateLoss()
                                                        }
                                                    }
                                                })
                                        }

                                        override fun onAdFlyweightClick() {

                                        }
                                    })
                                }
                            }

                        }, scope = lifecycleScope)

                    }

                })

                loadingDialog.show(
                    requireActivity().supportFragmentManager, StringDecoder.decode(
                        "", ""
                    )
                )
                AdLoader.instance.loadAd(2000)
            } else {
                //login
                WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)
            }
        }

        //entry animation
        val scaleAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.cardView.scaleX = value
                binding.cardView.scaleY = value
                binding.cardView.alpha = value
            }

            interpolator = android.view.animation.OvershootInterpolator()
            duration = 300 // 300ms

            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    widthAnimator.start()
                    rotationAnimator.start()
                    glowAnimator.start()
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }

        loopAnimators.addAll(listOf(scaleAnimator, widthAnimator, rotationAnimator, glowAnimator))
        scaleAnimator.start()
    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        super.onDestroyView()
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onShow() {
        dismissLoadingDialog()
    }

    override fun onConfirm() {
        dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode("", "")
        )
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }
}
