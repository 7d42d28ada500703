package com.b.w.mobile.ui.crossword.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.crossword.prepopulate.IdiomDao
import app.crossword.prepopulate.IdiomEntity

/** The idiom bank of the crossword, prefilled from an asset. */
@Database(entities = [IdiomEntity::class], version = 1, exportSchema = false)
abstract class IdiomDatabase : RoomDatabase() {
    abstract fun getIdiomDao(): IdiomDao
}
