package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

/**
 * 提现选项列表收集器
 *
 * 职责：收集列表流，按权重排序后提交到列表，并选中第一项
 *
 * @see FlowCollector
 *
 * @param dialog [WithdrawDialog] 主对话框实例
 */
class AdListCollector(
    private val dialog: WithdrawDialog
) : FlowCollector<List<WithdrawItem>> {

    override suspend fun emit(value: List<WithdrawItem>) {
        updateList(value)
    }

    /**
     * 按权重排序后更新列表
     */
    private suspend fun updateList(items: List<WithdrawItem>) {
        val sortedItems = items.sortedWith(WeightComparator())
        dialog.adapter.updateItems(sortedItems, true)
        if (sortedItems.isNotEmpty()) {
            dialog.onItemClick(sortedItems.first())
        }
    }
}
