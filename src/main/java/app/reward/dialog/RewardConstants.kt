package app.reward.dialog

import app.strings.StringTable.StringDecoder

object RewardConstants {

    @JvmField
    val REWARD_COUNT_KEY = StringDecoder.decode("",
            "")
}
