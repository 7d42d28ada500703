package app.reward.task

import app.prefs.KeyValueStore
import app.strings.StringTable.StringDecoder

/**
 * Numbers the large rewards in turn: [nextReward] hands out the number of the next one
 * (1, 2, …) and keeps the count across starts.
 */
class LargeRewardStrategy private constructor() {

    private val countKey = StringDecoder.decode("", "")

    fun nextReward(): Int = synchronized(this) {
        val store = KeyValueStore.getInstance()
        val next = store.getInt(countKey, 0) + 1
        store.putInt(countKey, next)
        next
    }

    companion object {
        val instance: LargeRewardStrategy by lazy { LargeRewardStrategy() }
    }
}
