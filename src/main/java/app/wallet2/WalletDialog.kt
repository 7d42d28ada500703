package app.wallet2

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import BindingTypes.WalletDialogBinding
import app.ad.fallback.AdLoader
import app.strings.StringTable
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim

class WalletDialog : BindingDialogFragment<WalletDialogBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WalletDialogBinding {
        return WalletDialogBinding.inflate(inflater, container, false)
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun dialogAlias(): String {
        return StringTable.decode("", "")
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        playEnterAnimation()

        binding.confirmButton.setOnClickListener {
            ActionTrack.trackClick(
                StringTable.decode(
                    "",
                    ""
                )
            )
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun playEnterAnimation() {
        val buttonAnim: Animator = getCommonButtonAnim(binding.animatedButton)
        val enterAnim: Animator = getCommonDialogEnterAnim(binding.contentLayer)
        enterAnim.addListener(ButtonAnimatorListener(buttonAnim))
        enterAnim.start()
    }

    // Starts the button animation once the dialog enter animation has finished
    private class ButtonAnimatorListener(private val buttonAnim: Animator) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            buttonAnim.start()
            AdLoader.instance.loadAd(1020)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
