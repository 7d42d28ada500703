package app.ad.nativeexpress

import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeed
import ad.express.feed.ExpressFeedListener
import ad.sdk.startAds
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Pangle feed loader: one express ad per feed position (three at most), rendered, then reported shown. */
@RunWith(RobolectricTestRunner::class)
class NativeExpressAdLoaderTest {

    @Test
    fun expressAdsRenderIntoTheirPositionsAndReportShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        startAds("express", """{"plm":{"1":"csj-app"},"cts":[],"ads":[]}""")
        val rendered = mutableMapOf<Int, ExpressFeed<*>>()
        val exposed = mutableListOf<ExpressFeed<*>?>()
        val loader = NativeExpressAdLoader(
            listOf(2, 6, 10, 14),
            object : ExpressClickListener {
                override fun refreshAdItem(adPosition: Int, expressFeed: ExpressFeed<*>) {
                    rendered[adPosition] = expressFeed
                }
            },
            object : ExpressFeedListener {
                override fun onAdExposed(expressFeed: ExpressFeed<*>?) { exposed += expressFeed }
                override fun onAdClicked(expressFeed: ExpressFeed<*>?) {}
            },
        )
        loader.loadAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(2, 6, 10), rendered.keys)

        val container = FrameLayout(activity).also { activity.setContentView(it) }
        container.addView(rendered.getValue(6).view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, exposed.size)
        assertEquals(1, exposed[0]!!.adInfo!!.platformId)
    }
}
