package neo.android.ctscroge.tjb.main

import android.os.Looper
import com.weldeza.relaxjoy.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen: the tab list from the config switches, one tab per page, back returns to the
 * first tab. The screen is only created, not laid out: its first tab (the Wi-Fi optimizer) colours
 * a view with a hidden colour string, empty here, which ends in Color.parseColor once it inflates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {
    @Test
    fun mainScreenShowsItsTabsAndBackGoesToTheFirstTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.binding.viewPager
        // Config switches off: the three default tabs, each with its tab view.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, activity.binding.tabLayout.childCount)

        activity.binding.tabLayout.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)

        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)
    }
}
