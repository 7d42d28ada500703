package db.noviceaward.dao

import android.content.Context
import androidx.room.Room
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTaskDatabase

/** Holds the novice award task database; [initDatabase] opens it once, [dao] hands out its DAO. */
object DayTaskCache {

    lateinit var database: DayTaskDao

    fun initDatabase(context: Context) {
        if (::database.isInitialized) return
        database = Room.databaseBuilder(
            context.applicationContext,
            NoviceAwardDayTaskDatabase::class.java,
            "novice_award_day_task.db"
        ).build().getNoviceAwardDayTaskDao()
    }

    fun dao(): DayTaskDao = database
}
