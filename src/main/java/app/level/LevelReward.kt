package app.level

/**
 * 关卡奖励
 */
data class LevelReward(val levelNumber: Int, val levelStatusRef: AnswerState, val rewardFlag: Boolean)
