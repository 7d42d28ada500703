/*
 * Room database at version 1 whose only table is the daily task entity, reached through
 * DayTaskDao.
 */
package com.b.w.mob.ui.noviceaward.db

import db.noviceaward.dao.DayTaskDao
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [
    NoviceAwardDayTask::class
], version = 1, exportSchema = false)
abstract class NoviceAwardDayTaskDatabase : RoomDatabase() {

    abstract fun getNoviceAwardDayTaskDao(): DayTaskDao

}
