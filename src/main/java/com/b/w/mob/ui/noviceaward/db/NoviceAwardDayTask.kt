package com.b.w.mob.ui.noviceaward.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "novice_award_day_task")
@JsonClass(generateAdapter = true)
data class NoviceAwardDayTask(
        @PrimaryKey(autoGenerate = true)
        @Json(name = "id")
        val id: Int,
        @Json(name = "day")
        @ColumnInfo(name = "day")
        val day: Int,
        @Json(name = "day_mode")
        @ColumnInfo(name = "day_mode")
        val dayMode: Int,
        @Json(name = "lock_status")
        @ColumnInfo(name = "lock_status")
        val lockStatus: Boolean,
        @Json(name = "task_type")
        @ColumnInfo(name = "task_type")
        val taskType: Int,
        @Json(name = "task_name")
        @ColumnInfo(name = "task_name")
        val taskName: String,
        @Json(name = "task_progress_total")
        @ColumnInfo(name = "task_progress_total")
        val taskProgressTotal: Int,
        @Json(name = "task_progress_current")
        @ColumnInfo(name = "task_progress_current")
        var taskProgressCurrent: Int,
        @Json(name = "task_receive")
        @ColumnInfo(name = "task_receive")
        var taskReceive: Boolean,
        @Json(name = "task_reward")
        @ColumnInfo(name = "task_reward")
        val taskReward: Int
)
