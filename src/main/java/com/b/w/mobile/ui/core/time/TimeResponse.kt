package com.b.w.mobile.ui.core.time

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeResponse(
    val code: Int,
    val msg: String,
    val data: TimeData
)
