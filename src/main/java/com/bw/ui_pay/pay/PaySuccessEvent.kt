package com.bw.ui_pay.pay

import androidx.annotation.Keep
import app.strings.StringTable.StringDecoder

@Keep
data class PaySuccessEvent(var actionId: Int = -1) {
  override fun toString(): String {
    return StringDecoder.decode("", "") + actionId + ")"
  }
}
