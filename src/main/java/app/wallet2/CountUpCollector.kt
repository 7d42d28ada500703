package app.wallet2

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.pulse.FormattedUpdateListener
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import kotlinx.coroutines.flow.FlowCollector

class CountUpCollector(
    private val activity: WithdrawActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateCount(value)
    }

    suspend fun updateCount(value: Int) {
        val textView = activity.binding.balanceText
        if (textView.text.isEmpty()) {
            activity.binding.balanceText.text =
                (value / TaskManager.getLocalManager().getRatio()).toString()
        } else {
            val animator =
                ValueAnimator.ofFloat(
                    textView.text.toString().toFloat(),
                    (value / TaskManager.getLocalManager().getRatio()).toFloat()
                ).setDuration(400)
            val format = StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") + "f"
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(
                FormattedUpdateListener(
                    textView,
                    format
                )
            )
            animator.start()
        }
    }
}
