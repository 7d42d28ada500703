package app.wallet2

import app.firsttask.TaskRecord

// 每次任务上报后计次，触发钱包余额刷新
val TaskRecordCounter: (TaskRecord) -> Unit = {
    WalletManager.timesFlow.value += 1
}
