package app.chat.db

import android.content.Context
import androidx.room.Room
import app.channel.asset.decodeBytes
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import app.provider.AppContextHolder
import app.strings.StringTable.StringDecoder
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Singleton that builds the Room message database and provides the
 * [MessageDao] instance.  The database is pre-populated from a bundled asset.
 */
object MessageDatabaseProvider : Callable<InputStream> {

    lateinit var database: MessageDao

    /** Builds the Room database, pre-populated from the stream returned by [call]. */
    fun initDatabase(context: Context) {
        val roomDatabase = Room.databaseBuilder(
            context,
            MessageDatabase::class.java,
            StringDecoder.decode("","")
        )
            .createFromInputStream(MessageDatabaseProvider)
            .build()
        database = roomDatabase.getMessageDao()
    }

    /**
     * Provides an [InputStream] of the decoded asset for [Room.databaseBuilder].
     */
    override fun call(): InputStream {
        val bytes = AppContextHolder.instanceLazy.appContext.decodeBytes(
            StringDecoder.decode("","")
        )
        // create a byte array input stream and return it
        return bytes.inputStream()
    }

}
