package app.wallet2

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.strings.StringTable
import app.util.AppContext
import com.b.w.mobile.ui.core.wallet.WithdrawItemDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WithdrawDatabaseProvider {

    private val databaseLazy = lazy {
        Room.databaseBuilder(
            AppContext.context,
            WithdrawItemDatabase::class.java,
            StringTable.decode("", "")
        )
            .addCallback(callback)
            .build()
    }

    private val daoLazy = lazy {
        database.itemDao()
    }

    // Seeds the table with two default withdraw items when the database is first created.
    private val callback = object : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            GlobalScope.launch {
                dao.insert(
                    WithdrawItem(
                        id = 0,
                        cash = 5000,
                        flag = null,
                        weight = 2,
                        isNovice = false,
                        isHuge = true,
                        isMirage = false,
                        isFakeNovice = false
                    )
                )
                dao.insert(
                    WithdrawItem(
                        id = 0,
                        cash = 10000,
                        flag = null,
                        weight = 2,
                        isNovice = false,
                        isHuge = true,
                        isMirage = false,
                        isFakeNovice = false
                    )
                )
            }
        }
    }

    private val database: WithdrawItemDatabase get() = databaseLazy.value

    val dao: WithdrawItemDao get() = daoLazy.value
}
