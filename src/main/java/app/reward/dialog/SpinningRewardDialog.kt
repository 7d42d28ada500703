package app.reward.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import BeldaLix.BindingDialogFragment
import app.binding.RewardDialogBinding
import app.strings.StringTable
import app.util.formatPercent
import app.wallet2.CoinAmount
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpinningRewardDialog : BindingDialogFragment<RewardDialogBinding>() {

    @JvmField
    var reward: Int = -1

    override fun dialogAlias(): String {
        return StringTable.decode(
            "", ""
        )
    }

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): RewardDialogBinding = RewardDialogBinding.inflate(inflater, container, false)

    override fun initView() {
        val title = reward.formatPercent() +
            StringTable.decode("", "")

        binding.titleView.text = buildSizedTitle(title)

        startRotation()

        lifecycleScope.launch {
            delay(3000)
            dismissAllowingStateLoss()

            SignInDialog.newInstance().show(
                parentFragmentManager,
                StringTable.decode(
                    "", ""
                )
            )
        }


        val amount = CoinAmount(0)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(CoinAmount::class.java.name, amount, 0L)

    }

    fun buildSizedTitle(title: String): SpannableString {
        val spannableString = SpannableString(title)
        // 除最后一个字符外都设置字体大小
        spannableString.setSpan(
            AbsoluteSizeSpan(28, true), 0, title.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun startRotation() {
        val animator = ValueAnimator.ofFloat(0f, 1080f) // 旋转3圈
        animator.duration = 3000
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = 1
        animator.addUpdateListener { valueAnimator ->
            binding.rotatingView.rotation = valueAnimator.animatedValue as Float
        }
        animator.start()
    }

    override fun onPause() {
        super.onPause()
        binding.rotatingView.animate().cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            reward = getInt(REWARD_ARG_KEY)
        }
    }

    companion object {
        @JvmField
        val REWARD_ARG_KEY: String = StringTable.decode(
            "", ""
        )

        @JvmStatic
        fun newInstance(): SpinningRewardDialog {
            return SpinningRewardDialog()
        }

        @JvmStatic
        fun newInstanceWithReward(reward: Int): SpinningRewardDialog {
            return SpinningRewardDialog().apply {
                arguments = Bundle().apply {
                    putInt(REWARD_ARG_KEY, reward)
                }
            }
        }
    }
}
