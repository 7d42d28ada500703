package app.wallet2

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdLoader
import BeldaLix.BindingDialogFragment
import BeldaLix.showTaskDialog
import app.strings.StringTable.StringDecoder
import util.visible
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 显示 cashNum 并提供确认与关闭操作的弹窗。
 */
class CashConfirmDialog : BindingDialogFragment<BindingTypes.DialogCashBinding>() {

    @JvmField
    var cashNum = StringDecoder.decode("", "")

    private val animators = mutableListOf<Animator>()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingTypes.DialogCashBinding = BindingTypes.DialogCashBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    override fun trackEnable(): Boolean = false

    override fun initView() {
        AdLoader.instance.loadAd(2000)
        cashNum = arguments?.getString(StringDecoder.decode("", ""))
            ?: StringDecoder.decode("", "")
        setCanceledOnTouchOutside(false)
        isCancelable = false

        val animator = ValueAnimator.ofFloat(1f, 0.9f)
        animator.addUpdateListener {
            binding.confirmButton.scaleX = it.animatedValue as Float
            binding.confirmButton.scaleY = it.animatedValue as Float
        }
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 350
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.addUpdateListener {
            binding.card.scaleX = it.animatedValue as Float
            binding.card.scaleY = it.animatedValue as Float
        }
        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        alphaAnimator.duration = 350

        val yAnimator = ValueAnimator.ofFloat(50f)
        yAnimator.addUpdateListener {
            binding.secondaryKey.translationX = it.animatedValue as Float
            binding.secondaryKey.translationY = it.animatedValue as Float
        }
        yAnimator.repeatMode = ValueAnimator.REVERSE
        yAnimator.repeatCount = ValueAnimator.INFINITE
        yAnimator.duration = 350

        val anim = ValueAnimator.ofFloat(0.3f, 1f)
        anim.addUpdateListener {
            binding.highlight.scaleX = it.animatedValue as Float
            binding.highlight.scaleY = it.animatedValue as Float
            binding.highlight.alpha = it.animatedValue as Float
        }
        anim.interpolator = OvershootInterpolator()
        anim.duration = 300
        // 入场动画结束后再启动三个循环动画
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animator.start()
                alphaAnimator.start()
                yAnimator.start()

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animators.addAll(listOf(anim, animator, alphaAnimator, yAnimator))
        anim.start()
        lifecycleScope.launch {
            delay(2000)
            binding.primaryKey.visible()
        }

        binding.cashText.text = cashNum
        binding.confirmButton.setOnClickListener { view ->
            val dialog = showTaskDialog(StringDecoder.decode("", ""))
            dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            dismissAllowingStateLoss()
        }

        binding.primaryKey.setOnClickListener { view ->
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

    companion object {
        /**
         * 构造弹窗实例，并通过参数传入 cashNum。
         */
        fun newInstance(cashNum: String?): CashConfirmDialog {
            val dialog = CashConfirmDialog()
            val args = Bundle().apply {
                putString(
                    StringDecoder.decode("", ""),
                    cashNum
                )
            }
            dialog.arguments = args
            return dialog
        }
    }
}
