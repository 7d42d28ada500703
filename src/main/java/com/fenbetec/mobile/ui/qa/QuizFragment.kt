package com.fenbetec.mobile.ui.qa

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ObroVel.ViewAnimators
import audio.PlaybackController
import audio.SoundPlayer
import BeldaLix.BaseBindingFragment
import BeldaLix.showTaskDialog
import app.qa.binding.QaBinding
import com.b.w.mobile.ui.qa.R
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.action.ActionTrack
import app.qa.data.QuestionDatabaseProvider
import com.app.mobile.ui.core.dialog.AdRewardDialog as RewardAdDialog
import app.dialog.RewardListener
import app.qa.PassTimes
import app.qa.QaViewModel
import app.strings.StringTable.StringDecoder

class QuizFragment : BaseBindingFragment<QaBinding>(), View.OnClickListener {
    override val pageName: String
        get() = StringDecoder.decode("", "")

    private val shopModel by lazy { PlaybackController() }

    private val viewModel: QaViewModel by viewModels()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        QaBinding.inflate(inflater, container, false)

    override fun initView() {
        QuestionDatabaseProvider.initialize(requireContext())

        lifecycleScope.launchWhenCreated {
            viewModel.countFlow.collect { count ->
                binding.hintText.text = getString(R.string.qa_count, count)
            }
        }

        binding.answerButton0.setOnClickListener(this)
        binding.answerButton1.setOnClickListener(this)

        lifecycleScope.launchWhenCreated {
            viewModel.configFlow.collect { config ->
                config?.let { item ->
                    binding.questionText.text = item.question
                    val correctPos = (1..2).random()
                    if (correctPos == 1) {
                        showCorrectAnswer(binding.answerButton0, item.answerCorrect)
                        showWrongAnswer(binding.answerButton1, item.answerIncorrect)
                    } else {
                        showCorrectAnswer(binding.answerButton1, item.answerCorrect)
                        showWrongAnswer(binding.answerButton0, item.answerIncorrect)
                    }
                }
            }
        }

        val bestTime = PassTimes(5)
        viewModel.apply {
            applyConfig(bestTime)
            loadPassTimes()
        }
    }

    private fun showCorrectAnswer(button: Button, answerCorrect: String) {
        button.setBackgroundResource(R.drawable.bg_answer)
        button.text = answerCorrect
        button.tag = StringDecoder.decode("", "")
    }

    private fun showWrongAnswer(button: Button, answerIncorrect: String) {
        button.setBackgroundResource(R.drawable.bg_answer)
        button.text = answerIncorrect
        button.tag = ""
    }

    override fun onClick(v: View) {
        if (v.tag == StringDecoder.decode("", "")) {
            ActionTrack.trackClick(
                StringDecoder.decode("", ""),
                customParams = mapOf(
                    StringDecoder.decode("", "") to viewModel.passCount
                )
            )

            v.setBackgroundResource(R.drawable.bg_answer_correct)

            // 添加防抖标志，防止重复奖励
            var hasRewarded = false
            
            // 显示任务对话框
            val taskDialog = showTaskDialog(
                StringDecoder.decode("", "")
            )
            taskDialog.setOnRewardListener(object : RewardListener {
                override fun onReward() {
                    if (!hasRewarded) {
                        hasRewarded = true
                        viewModel.incrementPass()
                    }
                }
            })

            taskDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) {
                    if (!hasRewarded) {
                        hasRewarded = true
                        viewModel.incrementPass()
                    }
                }
            })

            taskDialog.show(
                childFragmentManager,
                StringDecoder.decode("", "")
            )
        } else {
            ActionTrack.trackClick(
                StringDecoder.decode("", "")
            )
            // 增加点击错误答案的抖动效果
            ViewAnimators.createHorizontalShake(v).start()
            // 播放点击音效
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.clickSound)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shopModel.release()
    }

    override fun onPause() {
        super.onPause()
        shopModel.pause()
    }

    fun showRewardDialog(coinNum: Int) {
        dismissLoadingDialog()
        RewardAdDialog.newInstance(coinNum).also {
            it.setOnRewardListener(object : RewardListener {
                override fun onReward() {
                    viewModel.incrementPass()
                }
            })
        }.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }
}
