package com.b.w.mobile.ui.gchat.simple.db

import ZaldeVo.GroupMessage
import androidx.room.Database
import androidx.room.RoomDatabase
import app.chat.db.MessageDao

/** The group-chat messages, prefilled from an asset. */
@Database(entities = [GroupMessage::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun getMessageDao(): MessageDao
}
