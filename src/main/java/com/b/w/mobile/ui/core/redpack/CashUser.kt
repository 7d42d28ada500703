/*
 * Parcelable record of one user's name, avatar, cash amount and time text.
 */
package com.b.w.mobile.ui.core.redpack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashUser(
    var name:String = "",
    var avatar:String = "",
    var cash:Long = 0L,
    var time:String = ""
):Parcelable
