/*
 * Parcelable bundle pairing a mutable list of CashUser entries with one TotalData summary.
 */
package com.b.w.mobile.ui.core.redpack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackData(
    var users:ArrayList<CashUser> = arrayListOf(),
    var totalData: TotalData = TotalData()
):Parcelable
