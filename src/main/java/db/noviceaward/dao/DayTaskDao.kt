package db.noviceaward.dao

import androidx.room.Dao
import androidx.room.Update
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import kotlinx.coroutines.flow.Flow

/** Room DAO of the novice_award_day_task table; [NoviceAwardDayTaskDao_Impl] is its implementation. */
@Dao
interface DayTaskDao {

    @Update
    suspend fun updateTask(task: NoviceAwardDayTask)

    /** Moves the progress of the plan's tasks of [taskType] on (the task of signing in with WeChat). */
    suspend fun markTypeOneProgress(dayMode: Int, taskType: Int)

    /** The plan's tasks, as they change. */
    fun observeTasks(dayMode: Int): Flow<List<NoviceAwardDayTask>>

    /** The reward of the plan's completed tasks, as it changes. */
    fun observeCompletedReward(dayMode: Int): Flow<Int?>
}
