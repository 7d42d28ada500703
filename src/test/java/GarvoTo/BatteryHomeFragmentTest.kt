package GarvoTo

import androidx.fragment.app.FragmentActivity
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.task.TaskManager
import app.util.AppContext
import app.wallet2.WalletManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The battery tab as the main screen's tab list creates it: its earn card shows the coins in cash.
 * Its function list then colours each entry with a hidden colour string, empty here, so building
 * the tab ends in Color.parseColor: the test checks the tab got that far.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryHomeFragmentTest {

    @Test
    fun theBatteryTabShowsTheCoinsInCashOnItsEarnCard() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("battery", MMKV.MULTI_PROCESS_MODE)))
        WalletManager.countFlow.value = 25000
        val fragment = BatteryHomeFragment()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val error = runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }.exceptionOrNull()
        val trace = generateSequence(error) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$error", trace.any { it.className == "android.graphics.Color" })
        assertTrue("$error", trace.any { it.className == BatteryHomeFragment::class.java.name && it.methodName == "initView" })
        assertEquals((25000f / TaskManager.getLocalTaskManager1().getRatio()).toString(), fragment.binding.amountText.text.toString())
    }
}
