package ad.cache

/**
 * 可提供奖励验证能力的组件。
 */
interface RewardVerifier {
    /**
     * 执行奖励验证。
     *
     * @param onRewardVerifyCallback 奖励验证结果回调
     */
    fun verifyReward(onRewardVerifyCallback: RewardVerifyCallback)
}
