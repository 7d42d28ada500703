package ads.anythink

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.cache.BaseFlyweightAd
import ad.model.AdError2
import ad.sdk.startAds
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A TopOn (platform 1002) slot, reached through PlatformProvider's workshop. */
@RunWith(RobolectricTestRunner::class)
class TopOnSlotTest {

    @Test
    fun topOnBannerLoadsAndShowsInItsContainer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        startAds(
            "topon",
            """{"plm":{"1":"csj-app","1002":"topon-app"},"cts":[],"ads":[{"slotid":1300,"nm":"t","nab":1,"gb":0,""" +
                """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1002,"id":"tb","ty":"600","pr":0,"nab":1}]}}]}""",
            activity,
        )
        var ad: AdView? = null
        AdLoader.instance.loadAd(1300, listener = object : AdFallbackListener {
            override fun onADFailed() {}
            override fun onADFallOut(adFlyweight: AdView) { ad = adFlyweight }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ad is BannerAdapter2)
        assertEquals(1002, (ad as BaseFlyweightAd).adInfo.placeholder!!.platformId)

        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val seen = mutableListOf<String>()
        ad!!.show2(activity, container, object : AdFlyweightListener {
            override fun onAdFlyweightShow() { seen += "show" }
            override fun onAdFlyweightShowFailure(adError: AdError2) { seen += "fail" }
            override fun onAdFlyweightClick() {}
            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show"), seen)
    }
}
