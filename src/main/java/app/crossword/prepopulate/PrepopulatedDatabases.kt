package app.crossword.prepopulate

import android.content.Context
import androidx.room.Room
import app.channel.asset.decodeBytes
import app.provider.AppContextHolder
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object PrepopulatedDatabases : Callable<InputStream> {

    lateinit var idiomDao: IdiomDao
    lateinit var wordDao: WordDao

    fun buildDatabases(context: Context) {
        idiomDao = Room.databaseBuilder(
            context,
            IdiomDatabase::class.java, StringDecoder.decode("", "")
        ).createFromInputStream(this).build().getIdiomDao()
        wordDao = Room.databaseBuilder(
            context,
            WordDatabase::class.java, StringDecoder.decode("", "")
        ).createFromInputStream(this).build().getWordDao()
    }

    // Supplies the bundled contents Room copies into each database on first creation.
    override fun call(): InputStream {
        return ByteArrayInputStream(
            AppContextHolder.getInstance().getLazyAppContext().decodeBytes(
                StringDecoder.decode("", "")
            )
        )
    }
}
