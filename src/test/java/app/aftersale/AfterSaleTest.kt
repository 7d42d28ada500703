package app.aftersale

import android.os.Looper
import apiserver.ApiServer
import apiserver.Store
import app.network.NetworkConfig
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.b.w.ui.core.proto.PurchaseRecordOuterClass.PurchaseRecord
import com.bw.ui_pay.pay.VipTradeData
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Purchase records and refunds, through the app's view models against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {
    private val server = ApiServer()
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Orders the goods with [gid] the way the VIP page does; its trade number. */
    private fun order(gid: Int): String {
        val goods = VipGoodsViewModel(app)
        val trades = mutableListOf<VipTradeData?>()
        scope.launch { goods.tradeEvents.collect { trades += it } }
        goods.buyGoods(server.store.goods.first { it.gid == gid })
        await { trades.isNotEmpty() }
        return trades.single()!!.tradeNo
    }

    @Test
    fun purchaseRecordsListTheOrdersAndOfferAfterSaleForPaidOnes() {
        val daily = order(1)
        val yearly = order(3)
        server.store.pay(yearly)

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
        server.store.pay(paid)
        val unpaid = order(1)

        val model = RefundViewModel(app)
        model.submitRefund(ReturnRequest(order = paid, phone = "13800000000", userName = "Li", goodName = "Monthly", reason = "not used"))
        await { model.refundStatus.value != 0 }
        assertEquals(Store.REFUND_ASKED, model.refundStatus.value)
        assertEquals("not used", server.store.refunds[paid]?.refundDesc)

        val second = RefundViewModel(app)
        second.submitRefund(ReturnRequest(order = unpaid, userName = "Li", reason = "changed mind"))
        await { second.refundStatus.value != 0 }
        assertEquals(-1, second.refundStatus.value)

        val unknown = RefundViewModel(app)
        unknown.submitRefund(ReturnRequest(order = "nope"))
        await { unknown.refundStatus.value != 0 }
        assertEquals(-100, unknown.refundStatus.value)
    }
}
