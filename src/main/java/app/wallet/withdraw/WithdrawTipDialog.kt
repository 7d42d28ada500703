package app.wallet.withdraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import BindingTypes.WithdrawTipBinding
import BeldaLix.BindingDialogFragment
import app.strings.StringTable
import app.wallet2.WalletManager

class WithdrawTipDialog : BindingDialogFragment<WithdrawTipBinding>() {
    private val loopAnimators = mutableListOf<ValueAnimator>()

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun dialogAlias(): String {
        return StringTable.decode("", "")
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawTipBinding {
        return WithdrawTipBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val translateAnim = ValueAnimator.ofFloat(-10f, 10f)
        translateAnim.addUpdateListener { valueAnim ->
            binding.hintImage.translationY = (valueAnim.animatedValue as Float)
        }
        translateAnim.repeatMode = ValueAnimator.REVERSE
        translateAnim.repeatCount = ValueAnimator.INFINITE
        translateAnim.interpolator = AccelerateInterpolator()
        translateAnim.duration = 700

        val scaleAnim = ValueAnimator.ofFloat(1.0f, 0.9f)
        scaleAnim.addUpdateListener { valueAnim ->
            binding.cancelButton.scaleX = (valueAnim.animatedValue as Float)
            binding.cancelButton.scaleY = (valueAnim.animatedValue as Float)
        }
        scaleAnim.repeatMode = ValueAnimator.REVERSE
        scaleAnim.repeatCount = ValueAnimator.INFINITE

        val animator = ValueAnimator.ofFloat(0.3f, 1.0f)
        animator.addUpdateListener { value ->
            binding.cashIcon.scaleX = (value.animatedValue as Float)
            binding.cashIcon.scaleY = (value.animatedValue as Float)
            binding.cashIcon.alpha = (value.animatedValue as Float)
        }
        animator.interpolator = OvershootInterpolator()
        animator.duration = 300
        // The looping animations start once the icon has popped in
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                scaleAnim.start()
                translateAnim.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        loopAnimators.addAll(listOf(animator, scaleAnim, translateAnim))
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.dismissButton.setOnClickListener { dismissAllowingStateLoss() }
        val totalCount = WalletManager.getDailyLimit()
        val countToday = WalletManager.getStoredCount()
        binding.progressBar.progress = if (totalCount == 0) 100 else (countToday * 100 / totalCount)
        binding.totalText.text = "/" + totalCount
        binding.countText.text = countToday.toString()
    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        super.onDestroyView()
    }
}
