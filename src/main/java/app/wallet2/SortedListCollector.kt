package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

class SortedListCollector(
    private val activity: WithdrawActivity
) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        updateSortedList(value)
    }

    /**
     * 更新并排序列表
     */
    suspend fun updateSortedList(items: List<WithdrawItem>) {
        val sortedItems = items.sortedWith(WeightComparator())
        activity.adapter.updateItems(sortedItems, true)
        if (sortedItems.isNotEmpty())
            activity.onItemClick(sortedItems.first())
    }
}
