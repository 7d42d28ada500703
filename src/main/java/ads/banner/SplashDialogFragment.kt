package ads.banner

import ads.reward.RewardSheet
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import BeldaLix.BindingDialogFragment

class SplashDialogFragment : BindingDialogFragment<RewardSheet>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RewardSheet {
        return RewardSheet.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        val layoutParams = binding.animationView.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, (StatusBarUtils.getStatusBarHeight(requireContext()) + resources.getDimension(R.dimen.LLhhh6772hh)).toInt(), 0, 0)
        binding.animationView.setImageAssetsFolder(StringDecoder.decode("", ""))
        binding.animationView.setAnimation(StringDecoder.decode("", ""))
        binding.animationView.repeatCount = 0
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding.animationView.playAnimation()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }
}
