package app.crossword.prepopulate

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WordDao {

    @Query("SELECT word FROM word_bank WHERE id=:id")
    fun getWordById(id: Int): List<String>

}
