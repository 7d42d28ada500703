package app.ad.fallback

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.cache.BaseFlyweightAd
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.model.AdError2
import ad.sdk.startAds
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The slot loader as the screens call it, over the Pangle stand-ins (platform 1). */
@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {

    private lateinit var activity: Activity
    private val loader = AdLoader.instance

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        startAds("ads", STRATEGY, activity)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Loads [slot] with a listener and returns what reached it: the ad, or null on failure. */
    private fun load(slot: Int): AdView? {
        var got: AdView? = null
        var failed = false
        loader.loadAd(slot, listener = object : AdFallbackListener {
            override fun onADFailed() { failed = true }
            override fun onADFallOut(adFlyweight: AdView) { got = adFlyweight }
        })
        idle()
        assertTrue("no answer for slot $slot", got != null || failed)
        return got
    }

    private class Events : AdFlyweightListener {
        val seen = mutableListOf<String>()
        override fun onAdFlyweightShow() { seen += "show" }
        override fun onAdFlyweightShowFailure(adError: AdError2) { seen += "fail" }
        override fun onAdFlyweightClick() { seen += "click" }
        override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
            seen += "close:$slotId"
        }
    }

    @Test
    fun splashIsShownInItsContainerAndCloses() {
        val ad = load(1010)!!
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val events = Events()
        ad.show2(activity, container, events)
        idle()
        assertEquals(1, container.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("show", events.seen.first())
        assertTrue(events.seen.contains("close:1010"))
    }

    @Test
    fun interstitialShowsAndCloses() {
        val ad = load(1020)!!
        val events = Events()
        ad.show2(activity, FrameLayout(activity), events)
        idle()
        assertEquals(listOf("show"), events.seen)
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(listOf("show", "close:1020"), events.seen)
    }

    @Test
    fun rewardVideoReportsItsReward() {
        val ad = load(2000)!!
        var rewarded = false
        (ad as RewardVerifier).verifyReward(object : RewardVerifyCallback {
            override fun onVerified() { rewarded = true }
        })
        val events = Events()
        ad.show2(activity, FrameLayout(activity), events)
        idle()
        assertTrue(rewarded)
        assertEquals(listOf("show"), events.seen)
    }

    private fun showsInContainer(slot: Int) {
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val events = Events()
        load(slot)!!.show2(activity, container, events)
        idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show"), events.seen)
    }

    @Test
    fun expressAdGoesIntoItsContainer() = showsInContainer(1040)

    @Test
    fun bannerGoesIntoItsContainer() = showsInContainer(1041)

    @Test
    fun strategyTriesPricesHighestFirstAndSkipsAPlatformWithoutAdapter() {
        // 1030: platform 9 at 500 (no workshop here), Pangle "hi" at 300, Pangle "lo" at 100.
        val ad = load(1030) as BaseFlyweightAd
        assertEquals("hi", ad.adInfo.adId)
        assertEquals(1, ad.adInfo.placeholder!!.platformId)

        // a bidding tier with no bidding time set waits for its ad
        assertEquals("bid", (load(1070) as BaseFlyweightAd).adInfo.adId)
    }

    @Test
    fun aReadyAdIsReusedAndAnExpiredOneIsNot() {
        val first = load(1050)!!
        assertTrue(loader.isAdReady(1050))
        assertSame(first, load(1050))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(51))
        val second = load(1050)
        assertNotNull(second)
        assertNotSame(first, second)
        assertEquals(6, first.getType())
    }

    @Test
    fun aFailedLoadReachesTheFailureCallback() {
        assertEquals(null, load(1060))
        assertEquals(null, load(4242))
        assertFalse(loader.isAdReady(1060))
    }

    companion object {
        private fun ad(platform: Int, id: String, type: Int, price: Int) =
            """{"plmd":$platform,"id":"$id","ty":"$type","pr":$price,"nab":1}"""

        private fun slot(id: Int, vararg ads: String) =
            """{"slotid":$id,"nm":"s$id","nab":1,"gb":0,"p":{"pll":1,"pllm":0,"wf":[${ads.joinToString(",")}]}}"""

        private val STRATEGY = """{"plm":{"1":"csj-app"},"cts":[],"ads":[""" + listOf(
            slot(1010, ad(1, "splash", 100, 0)),
            slot(1020, ad(1, "inter", 200, 0)),
            slot(2000, ad(1, "reward", 400, 0)),
            slot(1040, ad(1, "express", 500, 0)),
            slot(1041, ad(1, "banner", 600, 0)),
            slot(1030, ad(9, "none", 500, 500), ad(1, "lo", 100, 100), ad(1, "hi", 100, 300)),
            slot(1050, ad(1, "cached", 500, 0)),
            slot(1060, ad(9, "gone", 100, 0)),
            """{"slotid":1070,"nm":"s1070","nab":1,"gb":0,"b":{"btm":0,"wf":[${ad(1, "bid", 100, 0)}]}}""",
        ).joinToString(",") + "]}"
    }
}
