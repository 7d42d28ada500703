package app.dialog.close

import account.delete.AccountManager
import app.wallet2.WalletManager
import com.b.w.ui.core.proto.GetUinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewards.idle
import rewards.startRewards

/** The mine tab: the signed-in user's name and coins, and the pages its entries open. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsTheUserAndOpensItsEntries() {
        val activity = startRewards()
        val fragment = MineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()

        AccountManager.getUserInfoFlow().value = GetUinfo.GetUserInfoResp.newBuilder().setNickname("Ann").build()
        WalletManager.flowBalance.value = 30000
        idle()
        assertEquals("Ann", fragment.binding.nicknameText.text.toString())
        assertEquals("3.0", fragment.binding.balanceText.text.toString())

        fragment.binding.settingsButton.performClick()
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.action)
        fragment.binding.secondDialogButton.performClick()
        idle()
        assertTrue(fragment.childFragmentManager.fragments.single() is CloseDialog)
    }
}
