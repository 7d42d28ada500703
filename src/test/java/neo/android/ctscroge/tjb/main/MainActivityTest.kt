package neo.android.ctscroge.tjb.main

import android.os.Looper
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import ad.sdk.startAds
import app.about2.CoinRewardDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen: the tab list from the config switches, one tab per page, back returns to the
 * first tab and then closes the screen or, with ads, offers the coin dialog; every second tab
 * switch shows the interstitial. The screen is only created, not laid out: its first tab (the Wi-Fi optimizer) colours
 * a view with a hidden colour string, empty here, which ends in Color.parseColor once it inflates.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main-tabs", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun mainScreenTabsBackRuleAndInterstitialRule() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.binding.viewPager
        // Config switches off: the three default tabs, each with its tab view.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, activity.binding.tabLayout.childCount)
        // A page made again after it was destroyed is a fresh fragment.
        val pages = pager.adapter as FragmentStateAdapter
        assertNotSame(pages.createFragment(0), pages.createFragment(0))

        activity.binding.tabLayout.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)

        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)
        // No ad strategy on this machine, so no ads: back on the first tab closes the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // With an ad strategy, back on the first tab opens the coin dialog instead.
        startAds("main-ads", """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":1020,"nm":"i","nab":1,"gb":0,""" +
            """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"inter","ty":"300","pr":500,"nab":1}]}}]}""")
        val withAds = Robolectric.buildActivity(MainActivity::class.java).create().get()
        withAds.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(withAds.supportFragmentManager.fragments.any { it is CoinRewardDialog })
        assertFalse(withAds.isFinishing)
        // Every second tab switch shows the interstitial, once it is loaded.
        val shown = ShadowDialog.getShownDialogs().size
        withAds.binding.tabLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        withAds.binding.tabLayout.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }
}
