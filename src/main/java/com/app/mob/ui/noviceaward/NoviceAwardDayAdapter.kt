package com.app.mob.ui.noviceaward

import BeldaLix.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.tab.NoviceAwardTaskCallback
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import com.b.w.mobile.ui.core.R as CoreR
import ui.noviceaward.binding.NoviceAwardDayBinding

/** One row per day of the plan: the day's title over its tasks, each row a [NoviceAwardDayTaskAdapter]. */
class NoviceAwardDayAdapter(
    context: Context,
    private val currentDay: Int,
    private val actionListener: NoviceAwardTaskCallback
) : BaseListAdapter<Map.Entry<Int, List<NoviceAwardDayTask>>, NoviceAwardDayBinding>(context) {

    fun setData(days: List<Map.Entry<Int, List<NoviceAwardDayTask>>>, reset: Boolean) {
        updateItems(days, reset)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): NoviceAwardDayBinding {
        return NoviceAwardDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindItem(viewBinding: NoviceAwardDayBinding, data: Map.Entry<Int, List<NoviceAwardDayTask>>) {
        viewBinding.dayText.text = context.getString(CoreR.string.novice_award_day, data.key)
        viewBinding.taskList.adapter = NoviceAwardDayTaskAdapter(context, currentDay, actionListener).apply {
            updateItems(data.value, true)
        }
    }
}
