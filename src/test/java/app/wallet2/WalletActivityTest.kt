package app.wallet2

import android.content.Intent
import android.widget.TextView
import apiserver.TestServer
import apiserver.await
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.wallet.WalletAdditional
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet screen: the coins it is handed, their cash value, and its withdraw options. */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {
    @get:Rule
    val api = TestServer("wallet")

    @Test
    fun showsHandedCoinsAndCashAndListsOptions() {
        val app = RuntimeEnvironment.getApplication()
        // No flags: the list sorts on the flag's last part after a hidden (here empty) separator; a
        // whole cash amount, as the rounding pattern is hidden too.
        fun option(coin: Int) = WalletItemData(coin, 1, WalletAdditional(null, 0, 0, 1, 1, true))
        val config = WalletConfigData(50000, listOf(option(10000), option(3000)), "0")
        val screen = Robolectric.buildActivity(WalletActivity::class.java,
            Intent(app, WalletActivity::class.java).putExtra("", config)).setup().get()
        await { screen.adapter.itemCount == 2 }

        assertEquals("50000", screen.binding.tvCoin.text.toString())
        assertEquals("About 5.0 yuan", screen.binding.tvCash.text.toString())
        val list = screen.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("10000 coins", "3000 coins"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.wallet_item_coin).text.toString()
        })
    }
}
