package app.wallet2

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.pulse.FormattedUpdateListener
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 奖励数值收集器
 *
 * 职责：收集数值流，按比例换算后更新奖励文本，已有数值时以动画过渡
 *
 * @see FlowCollector
 *
 * @param dialog [WithdrawDialog] 主对话框实例
 */
class AdCounterCollector(
    private val dialog: WithdrawDialog
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        animateTo(value)
    }

    /**
     * 更新奖励文本：首次直接显示，之后使用属性动画器执行渐变
     */
    private suspend fun animateTo(targetValue: Int) {
        val currentTextView = dialog.binding.rewardText
        val currentValue = currentTextView.text

        if (currentValue.isEmpty()) {
            // 首次设置，直接显示
            currentTextView.text = (targetValue / (TaskManager.instance.getLocalTaskManager1().getRatio())).toString()
        } else {
            // 使用属性动画器创建渐变
            ValueAnimator.ofFloat(
                currentTextView.text.toString().toFloat(),
                (targetValue / (TaskManager.instance.getLocalTaskManager1().getRatio())).toFloat()
            ).apply {
                duration = 400L
                interpolator = AccelerateInterpolator()
                addUpdateListener(
                    FormattedUpdateListener(
                        currentTextView,
                        StringDecoder.decode("", "")
                                + StringDecoder.decode("", "")
                                + "f"
                    )
                )
                start()
            }
        }
    }
}
