package app.wallet2

import app.prefs.PrefsProvider
import app.reward.task.RewardEvent
import app.strings.StringTable.StringDecoder

val EventTriggerCounter: (RewardEvent) -> Unit = { rewardEvent ->
    val currentCount = WalletManager.getStoredCount()
    PrefsProvider.getInstance().putInt(
        StringDecoder.decode("", ""),
        currentCount + 1
    )
}
