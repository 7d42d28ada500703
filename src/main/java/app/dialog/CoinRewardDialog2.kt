package app.dialog

import account.delete.AccountManager
import ad.cache.AdView
import ad.cache.AdViewListener
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import app.pulse.FormattedUpdateListener
import app.strings.StringTable.StringDecoder
import app.task.CoinCount
import app.util.roundDouble
import util.setGone
import util.startPulse
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import BeldaLix.BindingDialogFragment
import databinding.CoinRewardBinding
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 金币奖励弹窗
 */
class CoinRewardDialog2 : BindingDialogFragment<CoinRewardBinding>() {

    companion object {
        fun newInstance(coinNum: Int): CoinRewardDialog2 {
            val dialog = CoinRewardDialog2()
            val args = Bundle()
            args.putInt(
                StringDecoder.decode("", ""),
                coinNum
            )
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * 金币数
     */
    private var coinNum = 0
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): CoinRewardBinding {
        return CoinRewardBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        coinNum = arguments?.getInt(
            StringDecoder.decode("", "")
        ) ?: 0
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // 弹窗入场动效
        val scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1f).apply {
            addUpdateListener {
                applyEntryScale(it)
            }
            duration = 500
        }
        scaleAnimator.start()

        // 光圈旋转动效
        val spinAnim = ObjectAnimator.ofFloat(
            binding.rotateIcon,
            StringDecoder.decode("", ""),
            360f
        ).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        spinAnim.start()

        // 数字动画
        lifecycleScope.launch {
            delay(250)

            // 这是第二个阶段, 可以显示一个关闭按钮了
            startPulse(binding.closeButton)
            // 使用 ValueAnimator
            val number: Number = coinNum
            ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(700)
                .apply {
                    val dataInterpolator = AccelerateInterpolator()
                    interpolator = dataInterpolator
                    addUpdateListener(FormattedUpdateListener(binding.rewardLabel,
                        StringBuilder().append(
                            StringDecoder.decode("", "")
                        )
                            .append(
                                StringDecoder.decode(
                                    if (number is Float) "" else "",
                                    ""
                                )
                            )
                            .append('f').toString()))
                    start()
                }
            val user = AccountManager.getUserInfo()
            val tGold = user?.let {
                it.taskGold + it.cbGold
            }
            binding.coinTotalText.text = getString(R.string.coin_balance_format,
                tGold.toString(),
                (tGold?.let { (it / 10000.0) } ?: 0.0).roundDouble(2).toString()
            )
        }

        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
        // 加载广告
        AdLoader.getInstance()
            .loadAd(
                1040,
                resources.getDimension(R.dimen.dialog_ad_width).toInt(),
                0,
                object : AdFallbackListener {
                    override fun onADFailed() {
                    }

                    override fun onADFallOut(adFlyweight: AdView) {
                        startPulse(binding.adCard)
                        adFlyweight.show2(requireActivity(), binding.adCard,
                            object : AdViewListener {
                                override fun onAdFlyweightShow() {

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
                                    setGone(binding.adCard)
                                }

                                override fun onAdFlyweightShowFailure(adError: AdError2) {
                                    setGone(binding.adCard)
                                }
                            })
                    }

                },
                lifecycleScope
            )
    }

    private fun applyEntryScale(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        binding.coinImage.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    override fun getDimAmount(): Float = 0F

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }


    override fun dialogAlias(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val taskAccepted = CoinCount(coinNum)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(CoinCount::class.java.name, taskAccepted, 0)
    }

    override fun dismissAllowingStateLoss() {
        // 消失动效
        setGone(binding.closeButton)
        // 消失
        ValueAnimator.ofFloat(1f, 0f)
            .apply {
                setDuration(300)
                addUpdateListener {
                    applyDismissScale(it)
                }
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super@CoinRewardDialog2.dismissAllowingStateLoss()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                start()
            }
    }

    private fun applyDismissScale(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        binding.coinImage.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }
}
