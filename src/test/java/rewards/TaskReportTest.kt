package rewards

import androidx.lifecycle.lifecycleScope
import app.firsttask.TaskRecord
import app.task.TaskCallback
import app.task.TaskManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskReportTest {

    private class Answers : TaskCallback {
        val seen = mutableListOf<String>()
        override fun onReward(rewardCoinNumber: Long) { seen += "reward:$rewardCoinNumber" }
        override fun onFailure(code: Int, message: String) { seen += "failure:$code" }
    }

    @Test
    fun adCloseReportIsAnsweredOnceByTheRecordOfItsOwnPosition() {
        val activity = startRewards()
        val rewarded = Answers()
        TaskManager.reportAdClose("u1", "sign", 2000, 1, "ad", 5L, 0L, rewarded, activity.lifecycleScope)
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "other", 70), 0L)
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "sign", 120), 0L)
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "sign", 999), 0L)
        idle()
        assertEquals(listOf("reward:120"), rewarded.seen)

        val refused = Answers()
        TaskManager.reportAdClose("u2", "double", 2001, 1, "ad", 5L, 0L, refused, activity.lifecycleScope)
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(500, "double", 0), 0L)
        idle()
        assertEquals(listOf("failure:500"), refused.seen)
    }
}
