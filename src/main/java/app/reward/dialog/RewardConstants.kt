package app.reward.dialog

import strings.StringDecoder

object RewardConstants {

    @JvmField
    val REWARD_COUNT_KEY = StringDecoder.decode("",
            "")
}
