/*
 * Parcelable holder of an integer count and money amount, both mutable with defaults.
 */
package com.b.w.mobile.ui.core.redpack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalData(
    var count:Int = 8,
    var money:Int = 128
):Parcelable
