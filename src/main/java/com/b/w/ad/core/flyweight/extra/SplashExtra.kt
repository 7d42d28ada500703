package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.strings.StringTable.StringDecoder

@JsonClass(generateAdapter = true)
data class SplashExtra(
    @Json(name = "du") val duration: Int,
    @Json(name = "a_m_r_p") val platformId: Int,
    /**
     * The platform app id
     */
    @Json(name = "a_m_r_a_0") val platformAppId: String?,
    /**
     * The advert id
     */
    @Json(name = "a_m_r_a_1") val platformAdId: String?
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + duration + StringDecoder.decode("", "") + platformId + StringDecoder.decode("", "") + platformAppId + StringDecoder.decode("", "") + platformAdId + ")"
    }
}
