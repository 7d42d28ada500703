package app.task

interface TaskCallback {
    fun onReward(rewardCoinNumber: Long)
    fun onFailure(code: Int, message: String)
}
