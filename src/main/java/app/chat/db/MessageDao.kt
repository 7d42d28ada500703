package app.chat.db

import androidx.room.Dao
import androidx.room.Query
import ZaldeVo.GroupMessage

/** Data Access Object for the group message table in the chat SQLite database. */
@Dao
interface MessageDao {

    /** Returns all messages whose id is less than or equal to [id]. */
    @Query("SELECT * FROM group_message WHERE _id<=:id")
    fun getUpToId(id: Int): List<GroupMessage>

    /** Returns the messages with the given [id]. */
    @Query("SELECT * FROM group_message WHERE _id=:id")
    fun getById(id: Int): List<GroupMessage>

    /** Sets the type of the message with the given [id] to 6. */
    @Query("UPDATE group_message SET type=6 WHERE _id=:id")
    fun markAsRecalled(id: Int)

}
