package com.b.w.mobile.ui.core.time

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeData(
    val timestamp: Long
)
