package app.reward

data class AwardItem(
    val status: Int, // RewardConstants.STATE_*
    val needTimes: Int
)
