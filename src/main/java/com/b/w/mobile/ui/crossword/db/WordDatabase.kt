package com.b.w.mobile.ui.crossword.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.crossword.prepopulate.WordDao
import app.crossword.prepopulate.WordEntity

/** The word bank the crossword draws its candidate words from, prefilled from an asset. */
@Database(entities = [WordEntity::class], version = 1, exportSchema = false)
abstract class WordDatabase : RoomDatabase() {
    abstract fun getWordDao(): WordDao
}
