package com.b.w.mobile.ui.core

import android.app.Activity
import androidx.annotation.Keep

@Keep
interface OnDialogDismissListener {
    fun onDialogDismiss(activity: Activity?)
}
