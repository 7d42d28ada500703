/*
 * Holds one ad entry that Moshi decodes from JSON, mapping its short keys onto readable property
 * names.
 */
package com.b.w.ad.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ADData(
    @Json(name = "plmd") val platformId: Int,
    @Json(name = "id") val adId: String,
    @Json(name = "ty") val model: String,
    @Json(name = "pr") val price: Int,
    @Json(name = "nab") val enable: Int
)
