package com.bw.ui_pay.pay

import androidx.annotation.Keep
import app.strings.StringTable.StringDecoder

@Keep
data class AlipayTradeAppPayResponse(
        var code: String = "",
        var msg: String = "",
        var app_id: String = "",
        var out_trade_no: String = "",
        var trade_no: String = "",
        var total_amount: String = "",
        var seller_id: String = "",
        var charset: String = "",
        var timestamp: String = "",
) {
    override fun toString(): String {
        return StringDecoder.decode("",
            "") +
                code +
                StringDecoder.decode("",
        "") +
                msg +
                StringDecoder.decode("",
        "") +
                app_id +
                StringDecoder.decode("",
        "") +
                out_trade_no +
                StringDecoder.decode("",
        "") +
                trade_no +
                StringDecoder.decode("",
        "") +
                total_amount +
                StringDecoder.decode("",
        "") +
                seller_id +
                StringDecoder.decode("",
        "") +
                charset +
                StringDecoder.decode("",
        "") +
                timestamp + StringDecoder.decode("",
        "")
    }
}
