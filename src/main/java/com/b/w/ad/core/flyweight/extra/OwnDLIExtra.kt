package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

@JsonClass(generateAdapter = true)
data class OwnDLIExtra(@Json(name = "dpl")
val deepLink: String, @Json(name = "cvr")
val coverUrl: String, @Json(name = "lk")
val linkUrl: String, @Json(name = "chn")
val channel: String, @Json(name = "tsk")
val taskId: String) {

    // The labels are kept encoded, so toString is written out by hand.
    override fun toString(): String {
        return StringDecoder.decode("",
                "") + deepLink +
                StringDecoder.decode("", "") +
                coverUrl +
                StringDecoder.decode("", "") +
                linkUrl +
                StringDecoder.decode("", "") +
                channel +
                StringDecoder.decode("", "") +
                taskId + ")"
    }
}
