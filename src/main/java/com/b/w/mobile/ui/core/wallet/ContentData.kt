package com.b.w.mobile.ui.core.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentData(
    val content: String
)
