package app.qa.data

import androidx.room.Dao

/** Reads the quiz questions; implemented by [QaDaoImpl]. */
@Dao
interface QuestionAnswerDao {
    /** The questions numbered [id] (the quiz asks question number = pass count). */
    fun findById(id: Int): List<QuestionAnswer>
}
