package app.level

/** A level's place in the list: solved, the one being played, or still ahead. */
enum class AnswerState {
    ANSWERED,
    CURRENT,
    UNANSWERED
}
