package app.reward

object RewardConstants {
    const val STATE_LOCKED = 0   // 不可领取
    const val STATE_AVAILABLE = 1 // 可以领取
    const val STATE_CLAIMED = 2   // 已领取
}
