package com.bw.ui_pay.pay

import android.text.TextUtils
import androidx.annotation.Keep
import json.JsonUtils
import app.log.Logger
import app.strings.StringTable.StringDecoder

/**
 * 支付宝回调
 *
 */
@Keep
data class PayResponse(var resultStatus: String = "",
                       var result: PayResult = PayResult(),
                       var memo: String = "") {

  override fun toString(): String {
    return StringDecoder.decode("", "") +
      resultStatus +
      StringDecoder.decode("", "") + memo +
      StringDecoder.decode("", "") +
      result +
      "}"
  }

  companion object {

    fun parse(rawResult: Map<String, String>): PayResponse {
      val response = PayResponse()
      for (key in rawResult.keys) {
        if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
          response.resultStatus = "" + rawResult[key]
        } else if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
          val result = "" + rawResult[key]
          if (result.isNullOrBlank() || result.isEmpty()) {
            response.result = PayResult()
          } else {
            try {
              response.result = JsonUtils.fromJson(result,
                PayResult::class.java)
            } catch (e: Exception) {
              e.printStackTrace()
              response.result = PayResult()
            }
          }
          Logger.tag(StringDecoder.decode("", "")).debug(StringDecoder.decode("", "") + response)
        } else if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
          response.memo = "" + rawResult[key]
        }
      }
      return response
    }
  }
}
