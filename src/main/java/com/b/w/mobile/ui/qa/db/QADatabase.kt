package com.b.w.mobile.ui.qa.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.qa.data.QuestionAnswer
import app.qa.data.QuestionAnswerDao

/** The quiz database: one table of questions, each with its right and wrong answer. */
@Database(entities = [QuestionAnswer::class], version = 1, exportSchema = false)
abstract class QADatabase : RoomDatabase() {
    abstract fun getDao(): QuestionAnswerDao
}
