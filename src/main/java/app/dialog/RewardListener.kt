package app.dialog

/** Told when a reward dialog hands out its reward. */
interface RewardListener {
    fun onReward()
}
