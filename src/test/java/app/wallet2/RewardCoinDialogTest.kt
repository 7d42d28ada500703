package app.wallet2

import account.delete.AccountManager
import account.delete.ActionListener
import ad.sdk.startAds
import android.os.Bundle
import android.widget.ImageView
import apiserver.TestServer
import apiserver.await
import app.api.CommonParams
import com.b.w.ui.core.proto.GetPaymentPolicy
import app.prefs.KeyValueStore
import com.app.mobile.ui.core.dialog.AdRewardDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.wallet.WalletAdditional
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import org.json.JSONObject
import com.b.w.ui.core.proto.RewardAmount
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rewards.HostActivity

/** The server-driven cash-out dialog: its options, its gates, and the coins of its reward ad. */
@RunWith(RobolectricTestRunner::class)
class RewardCoinDialogTest {
    @get:Rule
    val api = TestServer("wallet2a")
    private val screen = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Before
    fun setUp() {
        KeyValueStore.getInstance().remove("")
        AccountManager.getUserInfoFlow().value = null
        AccountManager.getLoginStateFlow().value = false
        var signedIn = false
        AccountManager.login(GlobalScope, 1, "code-${System.nanoTime()}", object : ActionListener {
            override fun onShow() { signedIn = true }
        })
        await { signedIn && AccountManager.getUserInfo() != null }
        // User info and ad strategy share one hidden key: the strategy goes last.
        startAds("wallet2a", """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":2000,"nm":"r","nab":1,"gb":0,""" +
            """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"reward","ty":"400","pr":500,"nab":1}]}}]}""", screen)
    }

    private fun coins() = WalletManager.flowBalance.apply { value = -1; runBlocking { WalletManager.reportUserInfo() } }.value

    /** Opens the dialog on the server's payment policy, read before its cipher (a hidden string in the app). */
    private fun open(): RewardCoinDialogFragment {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder().setCommon(CommonParams.buildCommonParams())
            .setOpenid(AccountManager.getUserInfo()!!.openid).build()
        val json = (api.server.store.paymentPolicy(req) { it }.data as GetPaymentPolicy.GetPaymentPolicyResp).content
        val list = JSONObject(json).getJSONArray("list")
        val config = WalletConfigData(coins(), (0 until list.length()).map { list.getJSONObject(it) }.map {
            val a = it.getJSONObject("additional")
            WalletItemData(it.getInt("coin"), it.getInt("remain"), WalletAdditional(a.getString("flag"), a.getInt("view_count"),
                a.getInt("need_view_count"), a.getInt("login_day"), a.getInt("need_login_days"), a.getBoolean("can_withdraw")))
        }, null)
        return RewardCoinDialogFragment().apply {
            arguments = Bundle().apply { putSerializable("", config) }
            show(screen.supportFragmentManager, "coins")
            await { isResumed }
        }
    }

    private fun click(dialog: RewardCoinDialogFragment, position: Int) {
        val list = dialog.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(position).findViewById<ImageView>(R.id.wallet_item_withdraw_button)!!.performClick()
    }

    @Test
    fun listsServerOptionsWithdrawsWithinGatesRefusesTooFewCoins() {
        api.server.store.reportTask(RewardAmount.TaskReportRequest.newBuilder().setCommon(CommonParams.buildCommonParams())
            .setUuid("ad").setTaskNo("video").setPr(50000).build())
        val dialog = open()
        val adapter = dialog.binding.recyclerView.adapter as WalletWithdrawAdapter
        assertEquals(listOf(3000, 10000, 50000), adapter.items.map { it.coin })

        click(dialog, 0)
        await { adapter.items[0].remain == 0 }
        assertEquals(2000, coins())

        val toasts = ShadowToast.shownToastCount()
        click(dialog, 1)
        await { ShadowToast.shownToastCount() > toasts }
        assertEquals(1, adapter.items[1].remain)
        assertEquals(2000, coins())
    }

    @Test
    fun rewardAdGrantsItsCoins() {
        val dialog = open()
        dialog.binding.withdrawButton.performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() != dialog.dialog }
        ShadowDialog.getLatestDialog().dismiss()
        await { dialog.childFragmentManager.fragments.any { it is AdRewardDialog } }
        assertEquals(1, coins()) // a tenth of the ad's price, at least 1
        assertEquals(1, PaymentPolicyHelper.getAdCount())
    }
}
