package app.crossword.prepopulate

import androidx.room.Dao
import androidx.room.Query

@Dao
interface IdiomDao {

    @Query("SELECT * FROM idiom_bank WHERE id=:id")
    fun getIdiomById(id: Int): List<IdiomEntity>

}
