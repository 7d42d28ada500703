package app.task

import app.firsttask.AdRecord

interface TaskHandler {
    fun isEnabled(): Boolean

    fun getRatio(): Float

    fun reportTask(
        taskPosition: String,
        serverTaskParams: AdRecord? = null
    )

    fun sendParams(
        serverTaskParams: AdRecord? = null
    )
}
