package app.wallet2

import account.delete.AccountManager
import account.delete.ActionListener
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import apiserver.await
import com.b.w.mobile.ui.core.R
import app.api.CommonParams
import app.prefs.KeyValueStore
import app.task.TaskCallback
import app.task.TaskManager
import com.b.w.ui.core.proto.RewardAmount
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet against the replacement server: balance, withdrawal, its server-side gates, records. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @get:Rule
    val api = TestServer("wallet")

    @Before
    fun setUp() {
        // Each test signs in afresh on a fresh server (the account object outlives a test).
        AccountManager.getUserInfoFlow().value = null
        AccountManager.getLoginStateFlow().value = false
    }

    /** Signs in through the account code (WeChat code as WxLoginManager hands it on) and earns [coins] on the server. */
    private fun signInWithCoins(coins: Long) {
        var signedIn = false
        AccountManager.login(GlobalScope, 1, "code-${System.nanoTime()}", object : ActionListener {
            override fun onShow() { signedIn = true }
            override fun onDismiss2() {}
            override fun onDecline() {}
        })
        await { signedIn && AccountManager.getUserInfo() != null }
        // The stored user info and the stored app config share one key (both names are hidden
        // strings); the config reader would trip over the user info, so the stored copy goes.
        KeyValueStore.getInstance().remove("")
        api.server.store.reportTask(RewardAmount.TaskReportRequest.newBuilder().setCommon(CommonParams.buildCommonParams())
            .setUuid("ad-${System.nanoTime()}").setTaskNo("video").setPr(coins * 10).build())
    }

    private fun withdraw(cash: Int, flag: String): WithdrawErrorCode? {
        var outcome: WithdrawErrorCode? = null
        val item = WithdrawItem(0, cash, flag, 1, false, false, false, false)
        WalletManager.requestWithdraw(item, object : WithdrawListener {
            override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
                outcome = withdrawErrorCode
            }
        })
        await { outcome != null }
        return outcome
    }

    private fun balance(): Int {
        WalletManager.flowBalance.value = -1
        kotlinx.coroutines.runBlocking { WalletManager.reportUserInfo() }
        return WalletManager.flowBalance.value
    }

    @Test
    fun walletShowsTheServersCoinBalance() {
        signInWithCoins(12000)
        assertEquals(12000, balance())
    }

    @Test
    fun aReportedTaskIsPaidByTheServerWhichKeepsItsCount() {
        signInWithCoins(1000)
        val paid = mutableListOf<Long>()
        TaskManager.reportAdClose("ad-1", "sign", 2000, 1, "ad", 500L, 0L, object : TaskCallback {
            override fun onReward(rewardCoinNumber: Long) { paid += rewardCoinNumber }
            override fun onFailure(code: Int, message: String) { paid += -code.toLong() }
        }, GlobalScope)
        await { paid.isNotEmpty() }
        assertEquals(listOf(50L), paid)
        assertEquals(1, api.server.store.taskCount(AccountManager.getUserInfo()!!.openid, "sign"))
        assertEquals(1050, balance())
    }

    @Test
    fun withdrawWithinTheGatesReachesTheServerAndIsRecorded() {
        signInWithCoins(20000)
        assertEquals(WithdrawErrorCode.SUCCESS, withdraw(5000, "w1"))
        assertEquals(15000, balance())
    }

    @Test
    fun withdrawPastAGateIsRefused() {
        // Not signed in: the server knows no account for this device.
        assertEquals(WithdrawErrorCode.FAILED, withdraw(5000, "w1"))
        signInWithCoins(3000)
        // Balance too low for the item.
        assertEquals(WithdrawErrorCode.FAILED, withdraw(5000, "w1"))
        assertEquals(3000, balance())
    }

    @Test
    fun withdrawRecordsScreenListsThemNewestFirst() {
        signInWithCoins(20000)
        withdraw(3000, "w1")
        withdraw(5000, "w2")
        val activity = Robolectric.buildActivity(WithdrawalRecordActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.wallet_record_list)!!
        await { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val amounts = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.wallet_record_amount)!!.text.toString() }
        assertEquals(listOf("5000.0 yuan", "3000.0 yuan"), amounts)
    }
}
