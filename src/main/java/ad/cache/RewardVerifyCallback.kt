package ad.cache

/**
 * 奖励验证回调。
 */
interface RewardVerifyCallback {
    /** 奖励验证通过后的回调 */
    fun onVerified()
}
