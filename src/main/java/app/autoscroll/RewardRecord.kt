package app.autoscroll

import com.b.w.mobile.ui.core.R

data class RewardRecord(
    var avater: Int = R.drawable.default_avatar,
    var receiveTime: String = "",
    var receiveAmount: String = "",
)
