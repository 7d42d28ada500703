package app.level

/**
 * 游戏次数的数量
 * freeTimes 免费游戏次数
 * awardedTimes 领取闯关奖励次数
 * increaseTimes 奖励的额外次数
 * passTimes 闯关额外奖励的总次数
 */
data class TimesConfig(
    val freeTimes: Int,
    val awardedTimes: Int,
    val increaseTimes: Int,
    val passTimes: Int
) {
    /** Every how many levels a reward level comes: one per [passTimes] levels passed. */
    fun reviewInterval(): Int = passTimes
}
