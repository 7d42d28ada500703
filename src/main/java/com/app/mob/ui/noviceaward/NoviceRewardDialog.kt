package com.app.mob.ui.noviceaward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R as CoreR
import BeldaLix.BindingDialogFragment
import ui.noviceaward.binding.NoviceRewardBinding
import kotlinx.coroutines.delay

/**
 * 新手奖励 奖励次数
 */
class NoviceRewardDialog : BindingDialogFragment<NoviceRewardBinding>() {
    override fun getDimAmount(): Float = 0F
    override fun getWindowHeight(): Int =
        resources.getDimension(CoreR.dimen.novice_reward_dialog_height).toInt()
    override fun getWindowWidth(): Int =
        resources.getDimension(CoreR.dimen.novice_reward_dialog_width).toInt()

    override fun initView() {
        val reward = arguments?.getInt(StringDecoder.decode("", ""), 0)
        binding.tvReward.text = reward.toString()

        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?):NoviceRewardBinding =
        NoviceRewardBinding.inflate(inflater,container,false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun trackEnable() = false

    companion object {

        fun newInstance(reward: Int): NoviceRewardDialog {
            val args = Bundle().apply {
                putInt(StringDecoder.decode("", ""), reward)
            }
            val fragment = NoviceRewardDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
