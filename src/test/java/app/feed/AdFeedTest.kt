package app.feed

import ad.sdk.startAds
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.ui.core.feed.FeedPositionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class AdFeedTest {

    @Test
    fun theFeedListsItsItemsWithAnAdInsertedEveryThirdRow() {
        startAds("feed", """{"plm":{"1":"csj-app"},"cts":[],"ads":[]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feed = AdFeedFragment.newInstance(false, 2, 1, FeedPositionData(1, "", "", 0, 1, 0))
        // the argument keys are hidden strings, all empty here: the position data, written last, hid the interval
        feed.requireArguments().putInt(AdFeedFragment.otherAdIntervalArgKey, 2)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // a page of 10 feed items, with an ad place before every two of them
        val types = feed.adapter.data.map { it.getItemType() }
        assertEquals(listOf(1003, 1001, 1001, 1003, 1001, 1001, 1003), types.take(7))
        assertEquals(10, types.count { it == 1001 })
        // the ad loaded for the first place is put in it
        assertNotNull(feed.adapter.data[0].realFeedData?.view)
        val list = feed.view!!.findViewById<RecyclerView>(com.b.w.mob.R.id.wifi3_feed_list)
        assertEquals(types.size, list.adapter!!.itemCount)
    }

    @Test
    fun theFeedKeepsItsItemsWhenItsViewIsRebuiltAndAddsTheNextPage() {
        startAds("feed", """{"plm":{"1":"csj-app"},"cts":[],"ads":[]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feed = AdFeedFragment.newInstance(false, 2, 1, FeedPositionData(1, "", "", 0, 1, 0))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // as the back stack does: the view goes and comes back, and its set-up asks for a page again
        host.supportFragmentManager.beginTransaction().detach(feed).commitNow()
        host.supportFragmentManager.beginTransaction().attach(feed).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(20, feed.adapter.data.count { it.getItemType() == 1001 })
        val list = feed.view!!.findViewById<RecyclerView>(com.b.w.mob.R.id.wifi3_feed_list)
        assertEquals(feed.adapter.data.size, list.adapter!!.itemCount)
    }
}
