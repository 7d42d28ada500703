package app.qa.data

import android.content.Context
import androidx.room.Room
import com.b.w.mobile.ui.qa.db.QADatabase

/** Builds the quiz database once and hands out its [QuestionAnswerDao]. */
object QuestionDatabaseProvider {

    lateinit var dao: QuestionAnswerDao

    /** Builds the database on first call; later calls keep the one built. */
    fun initialize(context: Context) {
        if (::dao.isInitialized) return
        dao = Room.databaseBuilder(context.applicationContext, QADatabase::class.java, "qa.db")
            .build()
            .getDao()
    }
}
