package com.b.w.ad.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

@JsonClass(generateAdapter = true)
data class BiddingAD(
    @Json(name = "btm") val biddingTime: Int,
    @Json(name = "wf") val waterfall: List<ADData>
) {
    override fun toString(): String = StringDecoder.decode("", "") + biddingTime + StringDecoder.decode("", "") + waterfall + ")"
}
