package app.reward.task

import app.firsttask.AdRecord
import app.prefs.KeyValueStore
import app.task.TaskHandler
import app.task.TaskManager

/**
 * The local side of task reports: counts each finished task by its position on this device.
 * The reward loop runs while the server's task switch is on.
 */
class RewardTaskHandler : TaskHandler {

    override fun isEnabled(): Boolean = TaskManager.getServerCoins().isEnabled()

    /** Coins per yuan, the rate coins are shown and withdrawn at. */
    override fun getRatio(): Float = 10000.0f

    override fun reportTask(taskPosition: String, serverTaskParams: AdRecord?) {
        val store = KeyValueStore.getInstance()
        val key = COUNT_KEY_PREFIX + taskPosition
        store.putInt(key, store.getInt(key, 0) + 1)
    }

    override fun sendParams(serverTaskParams: AdRecord?) {
        // Nothing is kept locally before a report.
    }

    /** How many tasks were reported at [taskPosition]. */
    fun getTaskCount(taskPosition: String): Int = KeyValueStore.getInstance().getInt(COUNT_KEY_PREFIX + taskPosition, 0)

    private companion object {
        const val COUNT_KEY_PREFIX = "reward_task_count_"
    }
}
