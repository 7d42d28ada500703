package com.bw.ui_pay.pay

import app.strings.StringTable.StringDecoder
import androidx.annotation.Keep
import com.b.w.ui.core.proto.VipGoodsList

@Keep
data class VipTradeData(
    var tradeNo: String,
    var vipGood: VipGoodsList.VipGoods
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipTradeData) return false

        if (tradeNo != other.tradeNo) return false
        if (vipGood != other.vipGood) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tradeNo.hashCode()
        result = 31 * result + vipGood.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(
            "",
            ""
        ) + tradeNo + StringDecoder.decode(
            "",
            ""
        ) + vipGood + ")"
    }
}
