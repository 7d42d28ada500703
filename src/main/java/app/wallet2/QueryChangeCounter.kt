package app.wallet2

import app.prefs.PrefsProvider
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder

// 任务位置非空时计数加一
val QueryChangeCounter: (TaskRewardEvent) -> Unit = { event ->
    if (event.taskPosition.length > 0) {
        val currentCount = WalletManager.getStoredCount()
        PrefsProvider.getInstance().putInt(
            StringDecoder.decode("", ""),
            currentCount + 1
        )
    }
}
