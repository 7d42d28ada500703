package app.reward

data class RemainderState(
    val remainderTimes: Int,
    val increaseTimes: Int,
    val remainderAwardedTimes: Int
)
