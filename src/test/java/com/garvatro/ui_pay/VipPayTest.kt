package com.garvatro.ui_pay

import account.delete.VipManager
import ad.sdk.AppGlobals
import android.view.View
import apiserver.TestServer
import apiserver.await
import com.alipay.sdk.app.PayTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The VIP page against the server replacement, with the Alipay stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {
    @get:Rule
    val api = TestServer("main")

    @Before
    fun setUp() {
        AppGlobals.setAppContext(RuntimeEnvironment.getApplication())
        VipManager.getVipStateFlow().value = null
        PayTask.setPaid(false)
        PayTask.orders.clear()
    }

    @After
    fun tearDown() {
        PayTask.setPaid(false)
    }

    private fun hits(type: String) = api.server.hits["|app.proto.$type"]?.get() ?: 0L

    /**
     * The VIP page with the server's goods listed. Only the daily goods is on sale: an unchosen
     * goods row takes its text colour from a hidden string, which the string table hands back empty.
     */
    private fun page(): VipPayActivity {
        api.server.store.goods.retainAll { it.gid == 1 }
        val activity = Robolectric.buildActivity(VipPayActivity::class.java).setup().get()
        await { activity.binding.recyclerView.adapter?.itemCount == 1 }
        return activity
    }

    @Test
    fun goodsAreListedAndTheChosenOnesRenewalPriceAndTermsShown() {
        val activity = page()
        // The first (daily, renewing) goods is chosen: its renewal price and renewal terms show.
        assertEquals("2", activity.binding.priceText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.agreementText.visibility)
        assertTrue(activity.binding.agreementText.text.endsWith(activity.getString(R.string.renew_link_text)))
        assertEquals(View.GONE, activity.binding.subtitleText.visibility)
    }

    @Test
    fun orderWithoutTheAgreementTickedIsRefused() {
        val activity = page()
        assertFalse(activity.binding.checkBoxSecond.isChecked)
        activity.binding.titleText.performClick()
        await(1500) { false }
        assertEquals(0L, hits("OrderCreateReq"))
        assertTrue(PayTask.orders.isEmpty())
    }

    private fun buyFirstGoods(): VipPayActivity {
        val activity = page()
        activity.binding.checkBoxSecond.isChecked = true
        activity.binding.titleText.performClick()
        await { PayTask.orders.isNotEmpty() }
        await(2000) { false }
        return activity
    }

    @Test
    fun paidOrderMakesTheAccountVip() {
        PayTask.setPaid(true)
        buyFirstGoods()
        assertEquals(1L, hits("OrderCreateReq"))
        assertTrue(VipManager.isVip())
        assertEquals(1, VipManager.getUserType())
    }

    @Test
    fun unpaidOrderDoesNotMakeVip() {
        buyFirstGoods()
        assertEquals(1, PayTask.orders.size)
        assertFalse(VipManager.isVip())
        assertEquals(0L, hits("UserVipInfoReq"))
    }
}
