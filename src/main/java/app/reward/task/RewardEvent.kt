package app.reward.task

/**
 * Bus event of a counted reward: the screens that show the daily watch count refresh on it,
 * and the wallet adds to its stored count.
 */
class RewardEvent
