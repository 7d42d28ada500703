package com.dorvara.mobile.ui.crossword

import BeldaLix.BaseListAdapter
import databinding.QuestionNumberItemBinding
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.level.AnswerState
import app.level.LevelReward
import app.strings.StringTable.StringDecoder

class QuestionNumberAdapter(context: Context) :
        BaseListAdapter<LevelReward, QuestionNumberItemBinding>(context) {
    override fun onBindItem(viewBinding: QuestionNumberItemBinding, item: LevelReward) {
        viewBinding.questionLabel.visibility = if (item.rewardFlag) View.GONE else View.VISIBLE
        viewBinding.numberText.visibility = if (item.rewardFlag) View.GONE else View.VISIBLE
        viewBinding.rewardIcon.visibility = if (item.rewardFlag) View.VISIBLE else View.GONE

        viewBinding.numberText.text = item.levelNumber.toString()

        if (item.levelNumber >= 100) {
            viewBinding.numberText.setTextSize(TypedValue
                    .COMPLEX_UNIT_PX, context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.largeNumberTextSize))
        } else {
            viewBinding.numberText.setTextSize(TypedValue
                    .COMPLEX_UNIT_PX, context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.smallNumberTextSize))
        }

        when (item.levelStatusRef) {
            AnswerState.ANSWERED -> {
                viewBinding.statusIcon.setImageResource(R.drawable.checkmark_icon)
                viewBinding.numberText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                viewBinding.questionLabel.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            }
            AnswerState.CURRENT -> {
                viewBinding.statusIcon.setImageResource(R.drawable.current_icon)
                viewBinding.numberText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                viewBinding.questionLabel.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            }
            AnswerState.UNANSWERED -> {
                viewBinding.statusIcon.setImageResource(R.drawable.unanswered_icon)
                viewBinding.numberText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                viewBinding.questionLabel.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            }
            else -> {
            }
        }
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): QuestionNumberItemBinding {
        val binding = QuestionNumberItemBinding
                .inflate(LayoutInflater.from(context), parent, false)

        return binding
    }

}
