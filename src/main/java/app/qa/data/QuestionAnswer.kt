package app.qa.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One quiz question: its number, the question and the right and wrong answer. */
@Entity
data class QuestionAnswer(
    @PrimaryKey val number: Int,
    val question: String,
    val answerCorrect: String,
    val answerIncorrect: String
)
