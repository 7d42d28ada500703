package app.wallet2

import app.ad.fallback.AdLoader
import BeldaLix.BindingDialogFragment
import databinding.RewardDialogBinding
import app.strings.StringTable as StringCipher
import uiutil.highlight
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated("V2")
class CashRewardDialog : BindingDialogFragment<RewardDialogBinding>() {
    companion object {
        fun newInstance(cashNum: String?, nextVideoNum: Int?): CashRewardDialog {
            val fragment = CashRewardDialog()
            val args = Bundle()
            args.putString(StringCipher.decode("", ""), cashNum)
            if (nextVideoNum != null) {
                args.putInt(StringCipher.decode("", ""), nextVideoNum)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var cashNum : String = StringCipher.decode("", "")
    private var nextVideoNum : Int = 99

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWindowWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun trackEnable() : Boolean {
        return false
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        AdLoader.instance.loadAd(2000)
        cashNum = arguments?.getString(StringCipher.decode("", ""))
            ?: StringCipher.decode("", "")
        nextVideoNum = arguments?.getInt(StringCipher.decode("", ""), 99) ?: 99
        setCanceledOnTouchOutside(false)
        isCancelable = false
        ValueAnimator.ofFloat(0.8f, 1.1f, 1f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.rewardIcon.scaleX = scale
                binding.rewardIcon.scaleY = scale
            }
            duration = 500
        }.start()
        lifecycleScope.launch {
            delay(250)
            binding.secondaryKey.highlight()
        }
        binding.apply {
            cashText.text = cashNum
            countText.text = getString(R.string.CccccCc1008, nextVideoNum)
            appNameText.text = getString(R.string.CbC964bb4bb, requireActivity().packageManager.let { pm ->
                val pkInfo = pm.getPackageInfo(requireContext().packageName, 0)
                requireContext().resources.getString(pkInfo.applicationInfo!!.labelRes)
            })
            closeButton.setOnClickListener { dismissAllowingStateLoss() }
            secondaryKey.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun dismissAllowingStateLoss() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.rewardIcon.scaleX = scale
                binding.rewardIcon.scaleY = scale
                binding.rewardIcon.alpha = scale
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    super@CashRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()

    }
    override fun dialogAlias(): String = StringCipher.decode("", "")
    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

}
