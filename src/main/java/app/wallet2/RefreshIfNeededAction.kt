package app.wallet2

import app.task.TaskManager

/**
 * 条件性刷新钱包动作
 * 根据任务管理器的启用状态决定是否刷新
 */
object RefreshIfNeededAction {
    suspend operator fun invoke() {
        val taskManager = TaskManager
        if (!taskManager.isEnabled()) {
            WalletManager.reportUserInfo()
        }
    }
}
