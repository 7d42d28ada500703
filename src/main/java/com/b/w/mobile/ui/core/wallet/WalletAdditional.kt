package com.b.w.mobile.ui.core.wallet

import app.strings.StringTable.StringDecoder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WalletAdditional(
    val flag: String?,
    @Json(name = "view_count") val viewCount: Int,
    @Json(name = "need_view_count") val needViewCount: Int,
    @Json(name = "login_day") val loginDay: Int,
    @Json(name = "need_login_days") val needLoginDays: Int,
    @Json(name = "can_withdraw") val canWithDraw: Boolean
) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("", "") + flag + StringDecoder.decode(
            "",
            ""
        ) + viewCount + StringDecoder.decode("", "") + needViewCount + StringDecoder.decode(
            "",
            ""
        ) + loginDay + StringDecoder.decode("", "") + needLoginDays + StringDecoder.decode(
            "",
            ""
        ) + canWithDraw + ")"
    }

}
