package ad.reward.dialog

import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.databinding.DialogRewardBinding
import app.reward.dialog.SignInStorage
import app.strings.StringTable.StringDecoder
import app.task.TaskCallback
import app.task.TaskManager
import BeldaLix.BindingDialogFragment
import reward.RewardDialog
import android.app.Activity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import app.util.CountdownTimer
import app.util.ToastUtils
import util.gone
import util.visible
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.action.ActionTrack
import com.ads.mobile.ui.core.novice.NoviceHelper
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

private const val DECRYPT_KEY = "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"

class RewardCoinDialog : BindingDialogFragment<DialogRewardBinding>(),
    AdFallbackListener, AdViewListener, TaskCallback {
    private var isDoubleReward = false
    private var coinAmount = 2000

    var listener: OnStateChangedListener? = null

    override fun getWindowWidth(): Int {
        return -1
    }

    override fun getWindowHeight(): Int {
        return -1
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogRewardBinding {
        return DialogRewardBinding.inflate(inflater, container, false)
    }

    public override fun initView() {
        isDoubleReward = arguments?.getBoolean(StringDecoder.decrypt("", DECRYPT_KEY)) == true
        if (isDoubleReward) {
            coinAmount = 2001
        }
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val firstHolder = PropertyValuesHolder.ofFloat(StringDecoder.decrypt("", DECRYPT_KEY), 0.8f, 1.1f, 1.0f)
        val secondHolder = PropertyValuesHolder.ofFloat(StringDecoder.decrypt("", DECRYPT_KEY), 0.8f, 1.1f, 1.0f)
        ObjectAnimator.ofPropertyValuesHolder(binding.coinIcon, firstHolder, secondHolder).apply {
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    AdLoader.getInstance().loadAd(
                        1040,
                        resources.getDimension(com.b.w.mobile.ui.core.R.dimen.reward_ad_width).toInt(),
                        0,
                        object : AdFallbackListener {
                            override fun onADFallOut(adFlyweight: AdView) {
                                binding.adCard.visible()
                                adFlyweight.show2(
                                    requireActivity(), binding.adCard,
                                    object : AdViewListener {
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
                                            binding.adCard.gone()
                                        }

                                        override fun onAdFlyweightShow() {
                                        }

                                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                                            binding.adCard.gone()
                                        }

                                    })
                            }

                            override fun onADFailed() {
                            }

                        }, lifecycleScope)

                    ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            binding.retryButton.scaleX = value
                            binding.retryButton.scaleY = value
                            duration = 800
                            interpolator = LinearInterpolator()
                            repeatMode = ValueAnimator.RESTART
                            repeatCount = ValueAnimator.INFINITE
                            startDelay = 300
                        }
                        start()
                    }
                    CountdownTimer.startCountdown(4, lifecycleScope, { remaining: Int ->
                        binding.coinText.text = getString(
                            com.b.w.mob.ui.home.R.string.reward_countdown, remaining
                        )
                    }, onFinish = {
                        binding.coinText.gone()
                        binding.closeButton.visible()
                        if (isResumed) {
                            binding.watchButton.isClickable = false
                            showLoadingDialog(StringDecoder.decrypt("", DECRYPT_KEY))
                            val buttonName = if (isDoubleReward) {
                                StringDecoder.decrypt("", DECRYPT_KEY)
                            } else {
                                StringDecoder.decrypt("", DECRYPT_KEY)
                            }
                            ActionTrack.trackClick(buttonName)
                            AdLoader.getInstance().loadAd(
                                coinAmount,
                                listener = this@RewardCoinDialog,
                                scope = lifecycleScope
                            )
                        }
                    })
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
        binding.watchButton.setOnClickListener {
            onWatchClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    fun onWatchClick(view: View) {
        view.isClickable = false
        showLoadingDialog(StringDecoder.decrypt("", DECRYPT_KEY))
        val name = if (isDoubleReward) {
            StringDecoder.decrypt("", DECRYPT_KEY)
        } else {
            StringDecoder.decrypt("", DECRYPT_KEY)
        }
        ActionTrack.trackClick(name)
        AdLoader.getInstance().loadAd(
            coinAmount,
            listener = this,
            scope = lifecycleScope
        )
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        listener?.onStateChanged(isDoubleReward)
    }

    override fun onADFailed() {
        dismissLoadingDialog()
        binding.closeButton.visible()
        ToastUtils.showToastText(StringDecoder.decrypt("", DECRYPT_KEY))
        binding.retryButton.isClickable = true
        binding.watchButton.isClickable = true
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissLoadingDialog()
        if (isResumed) {
            adFlyweight.show2(requireActivity(), binding.root, this)
        } else {
            binding.retryButton.isClickable = true
            binding.watchButton.isClickable = true
        }
    }

    override fun onAdFlyweightClick() {
        if (isDoubleReward) {
            ActionTrack.trackAdClick(StringDecoder.decrypt("", DECRYPT_KEY))
        }
    }

    override fun onAdFlyweightShow() {
        if (isDoubleReward) {
            ActionTrack.trackAdShow(StringDecoder.decrypt("", DECRYPT_KEY))
        }
        SignInStorage.markDaySigned()
        NoviceHelper.setNoviceDone()
        if (isResumed) {
            AdLoader.getInstance().loadAd(
                1040,
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.reward_ad_width).toInt(),
                0
            )
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        binding.watchButton.isClickable = true
    }

    override fun onAdFlyweightClose(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long
    ) {
        showLoadingDialog(StringDecoder.decrypt("", DECRYPT_KEY))
        if (isDoubleReward) {
            NoviceHelper.addNoviceValue(price.toInt())
        }
        val name = if (isDoubleReward) {
            StringDecoder.decrypt("", DECRYPT_KEY)
        } else {
            StringDecoder.decrypt("", DECRYPT_KEY)
        }
        TaskManager.reportAdClose(
            uuid, name, slotId, platformId, adId, price, adActivityTime, this,
            lifecycleScope
        )
    }

    override fun onReward(rewardCoinNumber: Long) {
        lifecycleScope.launchWhenResumed {

            dismissLoadingDialog()
            val dialog = RewardDialog().apply {
                setArguments(Bundle().apply {
                    putInt(StringDecoder.decrypt("", DECRYPT_KEY), rewardCoinNumber.toInt())
                    putBoolean(StringDecoder.decrypt("", DECRYPT_KEY), true)
                    putBoolean(StringDecoder.decrypt("", DECRYPT_KEY), isDoubleReward)
                })
                setOnDialogDismissListener1(object : OnDialogDismissListener {
                    override fun onDialogDismiss(activity: Activity?) {
                        listener?.onStateChanged(isDoubleReward)
                    }
                })
            }
            dialog.show(
                parentFragmentManager, StringDecoder.decrypt("", DECRYPT_KEY)
            )
            dismissAllowingStateLoss()
        }
    }

    override fun onFailure(code: Int, message: String) {
        dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decrypt("", DECRYPT_KEY))
        dismissAllowingStateLoss()
        listener?.onStateChanged(isDoubleReward)
    }

    override fun dialogAlias(): String {
        return if (isDoubleReward) {
            StringDecoder.decrypt("", DECRYPT_KEY)
        } else {
            StringDecoder.decrypt("", DECRYPT_KEY)
        }
    }
}
