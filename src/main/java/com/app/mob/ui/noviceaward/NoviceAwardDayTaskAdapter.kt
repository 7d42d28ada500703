package com.app.mob.ui.noviceaward

import BeldaLix.BaseListAdapter
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ui.noviceaward.binding.NoviceAwardDayTaskBinding
import app.tab.NoviceAwardTaskCallback
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setVisible

class NoviceAwardDayTaskAdapter(
    context: Context,
    @JvmField val currentDay: Int,
    @JvmField val actionListener: NoviceAwardTaskCallback
) : BaseListAdapter<NoviceAwardDayTask, NoviceAwardDayTaskBinding>(context) {
    override fun onBindItem(viewBinding: NoviceAwardDayTaskBinding, data: NoviceAwardDayTask) {
        viewBinding.apply {
            titleText.text = data.taskNameValue
            progressBar.progress =
                data.taskProgressCurrentValue * 100 / data.taskProgressTotalValue
            progressText.text =
                context.getString(
                    R.string.novice_award_task_progress,
                    data.taskProgressCurrentValue,
                    data.taskProgressTotalValue
                )
            if (data.taskProgressCurrentValue == data.taskProgressTotalValue) {
                progressText.setTextColor(Color.WHITE)
            } else {
                progressText.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                )
            }
            rewardText.text =
                context.getString(R.string.novice_award_task_reward, data.taskRewardValue)
            divider.isVisible = items.last() != data
            (titleText.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                if (items.first() == data) {
                    context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.first_item_top_margin).toInt()
                } else {
                    context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_top_margin).toInt()
                }
            // 按鈕狀態
            if (data.dayValue > currentDay) {
                // 未來
                actionButton.setEnabled(false)
                actionButton.setVisible()
                receivedIcon.setGone()
                actionButton.setImageResource(R.drawable.ic_novice_award_locked)
            } else if (data.dayValue == currentDay) {
                //當天
                if (data.taskProgressCurrentValue == data.taskProgressTotalValue) {
                    if (data.taskReceiveValue) {
                        actionButton.setEnabled(false)
                        actionButton.setGone()
                        receivedIcon.setVisible()
                    } else {
                        actionButton.setEnabled(true)
                        actionButton.setVisible()
                        receivedIcon.setGone()
                        actionButton.setImageResource(R.drawable.ic_novice_award_claim)
                    }
                } else {
                    actionButton.setEnabled(true)
                    actionButton.setVisible()
                    receivedIcon.setGone()
                    actionButton.setImageResource(R.drawable.ic_novice_award_go)
                }
            } else {
                // 過去
                if (data.taskProgressCurrentValue == data.taskProgressTotalValue) {
                    if (data.taskReceiveValue) {
                        actionButton.setEnabled(false)
                        actionButton.setGone()
                        receivedIcon.setVisible()
                    } else {
                        actionButton.setEnabled(true)
                        actionButton.setVisible()
                        receivedIcon.setGone()
                        actionButton.setImageResource(R.drawable.ic_novice_award_claim)
                    }
                } else {
                    actionButton.setEnabled(true)
                    actionButton.setVisible()
                    receivedIcon.setGone()
                    actionButton.setImageResource(R.drawable.ic_novice_award_make_up)
                }
            }
            actionButton.setOnClickListener {
                if (data.taskProgressCurrentValue == data.taskProgressTotalValue && !data.taskReceiveValue) {
                    // 點擊領獎，直接呼叫領獎
                    actionListener.onTaskClicked(data)
                } else {
                    // 點擊未完成或不可領取；第二個參數表示過去且未完成
                    actionListener.onTaskStatusChanged(
                        data,
                        (data.dayValue < currentDay) && ((data.taskProgressCurrentValue != data.taskProgressTotalValue))
                    )
                }
            }

            // 完成狀態圖示
            if (data.taskProgressCurrentValue == data.taskProgressTotalValue) {
                statusIcon.setImageResource(R.drawable.ic_novice_award_done)
            } else {
                statusIcon.setImageResource(R.drawable.ic_novice_award_undone)
            }
            // 畫分隔線
            topLine.setVisible()
            bottomLine.setVisible()
            if (items.first() == data) {
                topLine.setGone()
            }
            if (items.last() == data) {
                bottomLine.setGone()
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): NoviceAwardDayTaskBinding {
        return NoviceAwardDayTaskBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
