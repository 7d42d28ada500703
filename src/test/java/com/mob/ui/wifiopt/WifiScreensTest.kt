package com.mob.ui.wifiopt

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.b.w.mob.ui.wifiopt.WifiOptimizingDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Wi-Fi screens as the program opens them. Each colours its views with hidden colour strings,
 * which are empty here, so building its views ends in Color.parseColor: each test checks the
 * screen got as far as that view.
 */
@RunWith(RobolectricTestRunner::class)
class WifiScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun store() {
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("wifi3", MMKV.MULTI_PROCESS_MODE)))
    }

    private fun reached(cls: Class<*>, block: () -> Unit) {
        val error = runCatching(block).exceptionOrNull()
        val trace = generateSequence(error) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$error", trace.any { it.className == cls.name && it.methodName == "<init>" })
        assertTrue("$error", trace.any { it.className == "android.graphics.Color" })
    }

    @Test
    fun theHomeTabBuildsItsActionCards() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        reached(WifiOptActionView::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, WifiOptFragment()).commitNow()
        }
    }

    @Test
    fun theSpeedTestBuildsItsGauge() {
        reached(CytaVia.ProgressDialView::class.java) {
            Robolectric.buildActivity(WifiOptActivity::class.java).setup()
        }
    }

    @Test
    fun theOptimizingDialogBuildsItsDial() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        reached(RotatingDialView::class.java) { WifiOptimizingDialog(activity).show() }
    }
}
