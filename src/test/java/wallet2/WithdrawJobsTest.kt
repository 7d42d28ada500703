package wallet2

import account.delete.AccountManager
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import apiserver.TestServer
import apiserver.await
import app.api.CommonParams
import app.prefs.KeyValueStore
import app.wallet.withdraw.WithdrawDialog
import app.wallet.withdraw.WithdrawDialog2
import app.wallet.withdraw.WithdrawTipDialog
import app.wallet2.WithdrawItem
import com.b.w.mobile.ui.core.wallet.WalletAdditional
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import com.b.w.ui.core.proto.RewardAmount.TaskReportRequest
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The server-driven withdraw screen (its options, its gates); the tip / offer choice. */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {
    @get:Rule
    val api = TestServer("games")
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AccountManager.getUserInfoFlow().value = null
        AccountManager.getLoginStateFlow().value = false
    }

    @Test
    fun screenListsOptionsAndOnlyAWithdrawalWithinTheGatesReachesTheServer() {
        fun option(coin: Int, views: Int) = WalletItemData(coin, 1, WalletAdditional("w$coin", 0, views, 1, 1, true))
        val config = WalletConfigData(5000, listOf(option(4000, 3), option(3000, 0)), "0")
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java,
            Intent(app, WithdrawActivity::class.java).putExtra("", config)).setup().get()
        await { screen.adapter.itemCount == 2 }
        assertEquals(listOf(3000, 4000), screen.adapter.items.map { it.coin })

        // Signed in the way WxLoginManager hands on WeChat's code.
        AccountManager.login(GlobalScope, 1, "wechat-code", null)
        await { AccountManager.isLoggedIn() }
        // An ad worth 5000 coins on the server.
        api.server.store.reportTask(TaskReportRequest.newBuilder().setCommon(CommonParams.buildCommonParams())
            .setUuid("ad").setTaskNo("video").setPr(50000).build())

        // 4000 needs three ad views today and none were watched: refused, the server is not asked.
        screen.onWalletItemSelected(screen.adapter.items[1])
        screen.onWalletItemSelected(screen.adapter.items[0])
        await { screen.viewModel.coinFlow.value != 5000 }
        // The server paid out 3000 only (had 4000 gone through, 3000 would have found 1000 left).
        assertEquals(2000, screen.viewModel.coinFlow.value)
    }

    @Test
    fun itemNotYetWithdrawableOpensTheTipWhileViewsAreShortElseTheOffer() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val item = WithdrawItem(0, 3000, "w3000", 1, false, false, false, false)
        // Today's ad views are kept under the wallet's (hidden, here empty) count key.
        KeyValueStore.getInstance().putInt("", 2)
        WithdrawDialog.show(fm, item)
        await { true }
        val tip = fm.fragments.filterIsInstance<WithdrawTipDialog>().single()
        assertEquals("2" to "/5", tip.binding.countText.text.toString() to tip.binding.totalText.text.toString())
        assertEquals(40, tip.binding.progressBar.progress)
        tip.binding.dismissButton.performClick()

        KeyValueStore.getInstance().putInt("", 5)
        WithdrawDialog.show(fm, item)
        await { true }
        assertTrue(fm.fragments.none { it is WithdrawTipDialog })
        assertEquals(1, fm.fragments.count { it is WithdrawDialog2 })
    }
}
