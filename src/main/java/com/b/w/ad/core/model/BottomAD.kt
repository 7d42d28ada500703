package com.b.w.ad.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

@JsonClass(generateAdapter = true)
data class BottomAD(
    @Json(name = "wf") val waterfall: List<ADData>
) {
    override fun toString(): String = StringDecoder.decode("", "") + waterfall + ")"
}
