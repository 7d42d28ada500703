package app.aftersale

import apiserver.Store
import apiserver.TestServer
import apiserver.await
import com.b.w.ui.core.proto.PurchaseRecordOuterClass.PurchaseRecord
import com.bw.ui_pay.pay.VipTradeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Purchase records and refunds, through the app's view models against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {
    @get:Rule
    val api = TestServer("main")
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
    }

    /** Orders the goods with [gid] the way the VIP page does; its trade number. */
    private fun order(gid: Int): String {
        val goods = VipGoodsViewModel(app)
        val trades = mutableListOf<VipTradeData?>()
        scope.launch { goods.tradeEvents.collect { trades += it } }
        goods.buyGoods(api.server.store.goods.first { it.gid == gid })
        await { trades.isNotEmpty() }
        return trades.single()!!.tradeNo
    }

    @Test
    fun purchaseRecordsListTheOrdersAndOfferAfterSaleForPaidOnes() {
        val daily = order(1)
        val yearly = order(3)
        api.server.store.pay(yearly)

        val model = PurchaseRecordViewModel(app)
        val records = mutableListOf<List<PurchaseRecord>>()
        scope.launch { model.purchaseRecords.collect { records += it } }
        model.loadPurchaseRecords()
        await { records.isNotEmpty() }

        val list = records.single()
        assertEquals(listOf(daily, yearly), list.map { it.tradeNo })
        assertEquals(listOf(Store.UNPAID, Store.PAID), list.map { it.status })
        assertEquals(98.0f, list[1].amount)
    }

    @Test
    fun refundRequestReachesTheServerAndOnlyAPaidOrderIsTaken() {
        val paid = order(2)
        api.server.store.pay(paid)
        val unpaid = order(1)

        val model = RefundViewModel(app)
        model.submitRefund(ReturnRequest(order = paid, phone = "13800000000", userName = "Li", goodName = "Monthly", reason = "not used"))
        await { model.refundStatus.value != 0 }
        assertEquals(Store.REFUND_ASKED, model.refundStatus.value)
        assertEquals("not used", api.server.store.refunds[paid]?.refundDesc)

        val second = RefundViewModel(app)
        second.submitRefund(ReturnRequest(order = unpaid, userName = "Li", reason = "changed mind"))
        await { second.refundStatus.value != 0 }
        assertEquals(-1, second.refundStatus.value)

        val unknown = RefundViewModel(app)
        unknown.submitRefund(ReturnRequest(order = "nope"))
        await { unknown.refundStatus.value != 0 }
        assertEquals(-100, unknown.refundStatus.value)

        // no server to answer: the request fails, and the screen is told so
        api.server.stop()
        val offline = RefundViewModel(app)
        offline.submitRefund(ReturnRequest(order = paid))
        await { offline.refundStatus.value != 0 }
        assertEquals(-100, offline.refundStatus.value)
    }
}
