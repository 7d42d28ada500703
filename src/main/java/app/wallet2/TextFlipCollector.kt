package app.wallet2

import tips.TipsFlipperAdapter
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class TextFlipCollector(
    private val activity: WithdrawActivity
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        addTexts(value)
    }

    /**
     * 添加文本
     */
    suspend fun addTexts(texts: List<String>) {
        val adapter = TipsFlipperAdapter(activity)
        adapter.setData(texts.map {
            activity.getString(R.string.withdraw_tip_format, (10..30).random(), it)
        })
        activity.binding.tipsFlipper.adapter = adapter
        activity.binding.tipsFlipper.startFlipping()
    }
}
