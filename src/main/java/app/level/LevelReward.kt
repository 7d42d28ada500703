package app.level

/**
 * 关卡奖励
 */
data class LevelReward(val levelInt: Int, val levelStatus: AnswerState, val reward: Boolean)
