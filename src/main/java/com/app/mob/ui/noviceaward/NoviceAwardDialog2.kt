package com.app.mob.ui.noviceaward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R as CoreR
import BeldaLix.BindingDialogFragment
import ui.noviceaward.binding.NoviceAwardBinding
import kotlinx.coroutines.delay

/**
 * 新手奖励 剩余次数
 */
class NoviceAwardDialog2 : BindingDialogFragment<NoviceAwardBinding>() {
    override fun getDimAmount(): Float = 0F
    override fun getWindowHeight(): Int =
        resources.getDimension(CoreR.dimen.novice_award_dialog_height).toInt()
    override fun getWindowWidth(): Int =
        resources.getDimension(CoreR.dimen.novice_award_dialog_width).toInt()

    override fun initView() {
        val time = arguments?.getInt(StringDecoder.decode("", ""), 0)
        val reward = arguments?.getInt(StringDecoder.decode("", ""), 0)
        if (time == 0) {
            binding.tvContent.text = getString(R.string.novice_award_reward, reward)
        } else {
            binding.tvContent.text = getString(R.string.novice_award_times_reward, time, reward)
        }

        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }

   override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?):NoviceAwardBinding =
        NoviceAwardBinding.inflate(inflater,container,false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun trackEnable() = false

    companion object {
        fun newInstance(remainingTimes: Int, reward: Int): NoviceAwardDialog2 {
            val args = Bundle().apply {
                putInt(StringDecoder.decode("", ""), remainingTimes)
                putInt(StringDecoder.decode("", ""), reward)
            }
            val fragment = NoviceAwardDialog2()
            fragment.arguments = args
            return fragment
        }
    }
}
