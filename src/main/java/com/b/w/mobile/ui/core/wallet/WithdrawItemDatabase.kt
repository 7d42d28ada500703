package com.b.w.mobile.ui.core.wallet

import androidx.room.Database
import androidx.room.RoomDatabase
import app.wallet2.WithdrawItem
import app.wallet2.WithdrawItemDao

@Database(entities = [WithdrawItem::class], version = 1, exportSchema = false)
abstract class WithdrawItemDatabase: RoomDatabase() {
    abstract fun itemDao(): WithdrawItemDao
}
