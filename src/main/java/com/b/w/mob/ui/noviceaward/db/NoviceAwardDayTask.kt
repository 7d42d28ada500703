/*
 * Each daily novice-award task is held in one data class that is both a Room row in table
 * novice_award_day_task and a Moshi JSON model. It uses generated adapters, and each JSON key
 * equals its column name. Only current progress and the received flag are var, so they can be
 * updated in place.
 */
package com.b.w.mob.ui.noviceaward.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id field has no ColumnInfo, so its column is named idValue while JSON uses "id". With
 * autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert.
 */
@Entity(tableName = "novice_award_day_task")
@JsonClass(generateAdapter = true)
data class NoviceAwardDayTask(
        @PrimaryKey(autoGenerate = true)
        @Json(name = "id")
        val idValue: Int,
        @Json(name = "day")
        @ColumnInfo(name = "day")
        val dayValue: Int,
        @Json(name = "day_mode")
        @ColumnInfo(name = "day_mode")
        val dayModeValue: Int,
        @Json(name = "lock_status")
        @ColumnInfo(name = "lock_status")
        val lockStatusValue: Boolean,
        @Json(name = "task_type")
        @ColumnInfo(name = "task_type")
        val taskTypeValue: Int,
        @Json(name = "task_name")
        @ColumnInfo(name = "task_name")
        val taskNameValue: String,
        @Json(name = "task_progress_total")
        @ColumnInfo(name = "task_progress_total")
        val taskProgressTotalValue: Int,
        @Json(name = "task_progress_current")
        @ColumnInfo(name = "task_progress_current")
        var taskProgressCurrentValue: Int,
        @Json(name = "task_receive")
        @ColumnInfo(name = "task_receive")
        var taskReceiveValue: Boolean,
        @Json(name = "task_reward")
        @ColumnInfo(name = "task_reward")
        val taskRewardValue: Int
)
