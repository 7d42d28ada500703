package app.dialog.close

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import account.delete.AccountManager
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import app.wallet2.WalletManager
import com.b.w.ui.core.proto.GetUinfo
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab: the signed-in user's name and coins, and the pages its entries open. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsTheUserAndOpensItsEntries() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        AccountManager.getUserInfoFlow().value = GetUinfo.GetUserInfoResp.newBuilder().setNickname("Ann").build()
        WalletManager.flowBalance.value = 30000
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ann", fragment.binding.nicknameText.text.toString())
        assertEquals("3.0", fragment.binding.balanceText.text.toString())

        fragment.binding.settingsButton.performClick()
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.action)
        fragment.binding.secondDialogButton.performClick()
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(fragment.childFragmentManager.fragments.single() is CloseDialog)
    }
}
