package app.tab

import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask

interface NoviceAwardTaskCallback {
    /**
     * 任务点击回调
     */
    fun onTaskClicked(task: NoviceAwardDayTask)
    
    /**
     * 任务状态变化回调
     * @param task 任务信息
     */
    fun onTaskStatusChanged(task: NoviceAwardDayTask, overdue: Boolean)
}
