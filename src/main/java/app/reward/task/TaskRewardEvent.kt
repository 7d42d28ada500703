package app.reward.task

import app.firsttask.TaskRecord

/**
 * The task-reward event the screens wait for after a task report: the record the reporter
 * posts (code, task position, reward), under the one event name.
 */
typealias TaskRewardEvent = TaskRecord
