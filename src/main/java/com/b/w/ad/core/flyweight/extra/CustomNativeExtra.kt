package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

@JsonClass(generateAdapter = true)
data class CustomNativeExtra(@Json(name = "custom_model")
val customModel: String) {

    // The labels are kept encoded, so toString is written out by hand.
    override fun toString(): String {
        return StringDecoder.decode("",
                "") + customModel + ")"
    }
}
