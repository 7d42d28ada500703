package ad.reward.dialog

data class RewardDay(
    val dayNum: Int,
    val rewardType : Int,
    val status: Boolean
)
