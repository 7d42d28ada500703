package com.b.w.mobile.ui.core.signin

import androidx.annotation.Keep

@Keep
data class SignInData(
    var day: Int = 0,
    var money: String = ""
)
