package com.b.w.core.detail

import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GatherEntryTest {

    /** A GDT reward video whose extra info carries a request id. */
    class GdtReward(requestId: String) : RewardVideoAD(null, "pos", null) {
        private val extraInfo: Map<String, Any> = mapOf("request_id" to requestId)
    }

    /** A TopOn reward video that holds the network's ad a couple of fields down. */
    class Holder(val ad: Any?)
    class TopOnReward(inner: Any?) : ATRewardVideoAd(null, "placement") {
        private val holder = Holder(inner)
    }

    @Test
    fun requestIdOfANetworkAdAndOfTheTopOnAdWrappingIt() {
        assertEquals("r-1", GatherEntry.getRequestId(GdtReward("r-1")))
        assertEquals("r-2", GatherEntry.getRequestId(TopOnReward(GdtReward("r-2"))))
        assertNull(GatherEntry.getRequestId(TopOnReward(null)))
        assertNull(GatherEntry.getRequestId(Any()))
    }

    @Test
    fun gatherReadsAGdtSplashIntoAMapOfItsNonEmptyValues() {
        val splash = object : SplashAD(null, "pos", null, 0) {
            override fun getAdNetWorkName() = "gdt"
            override fun getECPMLevel() = ""
        }
        val map = GatherEntry.gather(splash)!!
        assertEquals(listOf("gdt"), map.values.toList())
        assertNull(GatherEntry.gather(Any()))
    }
}
