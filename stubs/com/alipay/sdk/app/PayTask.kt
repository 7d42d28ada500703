// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask), a billing service that
// can't be had here. It answers every order unpaid (Alipay's "6001", cancelled by the user);
// only a test's own call to setPaid may make it answer paid.
package com.alipay.sdk.app

import android.app.Activity
import app.strings.StringTable

class PayTask(private val activity: Activity) {

    /**
     * Pays [orderInfo] and hands back the result map. Its keys and success code are the names the
     * app reads them under (its string table), so the app sees the answer as it is meant.
     */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        val status = if (paid) StringTable.decode("", "") else CANCELLED
        orders += orderInfo
        return linkedMapOf<String, String>().apply {
            put(StringTable.decode("", ""), "")
            put(StringTable.decode("", ""), "")
            put(StringTable.decode("", ""), status)
        }
    }

    companion object {
        /** Alipay's result code for an order the user left unpaid. */
        const val CANCELLED = "6001"

        private var paid = false

        /** Every order handed to payV2, in order. */
        @JvmStatic
        val orders = ArrayList<String>()

        /** For tests only: orders are answered paid from now on (false: unpaid again). */
        @JvmStatic
        fun setPaid(paid: Boolean) {
            this.paid = paid
        }
    }
}
