package com.bw.ui_pay.pay

import androidx.annotation.Keep
import app.strings.StringTable.StringDecoder

@Keep
data class PayResult(var alipay_trade_app_pay_response: AlipayTradeAppPayResponse = AlipayTradeAppPayResponse(),
                     var sign: String = "",
                     var sign_type: String = "") {
  override fun toString(): String {
    return StringDecoder.decode("", "") +
      alipay_trade_app_pay_response +
      StringDecoder.decode("", "") + sign +
      StringDecoder.decode("", "") + sign_type +
      StringDecoder.decode("", "")
  }
}
