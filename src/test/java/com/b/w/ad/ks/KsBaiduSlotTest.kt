package com.b.w.ad.ks

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.model.AdError2
import ad.sdk.startAds
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.ad.baidu.ExpressAd
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.ad.stub.KsRewardAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Kuaishou (platform 5) and Baidu (platform 3) slots, reached through their workshops. */
@RunWith(RobolectricTestRunner::class)
class KsBaiduSlotTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val seen = mutableListOf<String>()
    private val events = object : AdFlyweightListener {
        override fun onAdFlyweightShow() { seen += "show" }
        override fun onAdFlyweightShowFailure(adError: AdError2) { seen += "fail" }
        override fun onAdFlyweightClick() {}
        override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
            seen += "close"
        }
    }

    private fun load(slot: Int): AdView? {
        startAds(
            "ksbd",
            """{"plm":{"3":"bd-app","5":"ks-app"},"cts":[],"ads":[""" +
                """{"slotid":2000,"nm":"r","nab":1,"gb":0,"p":{"pll":1,"pllm":0,"wf":[{"plmd":5,"id":"77","ty":"400","pr":0,"nab":1}]}},""" +
                """{"slotid":1040,"nm":"e","nab":1,"gb":0,"p":{"pll":1,"pllm":0,"wf":[{"plmd":3,"id":"bd","ty":"500","pr":0,"nab":1}]}}]}""",
            activity,
        )
        var ad: AdView? = null
        AdLoader.instance.loadAd(slot, listener = object : AdFallbackListener {
            override fun onADFailed() {}
            override fun onADFallOut(adFlyweight: AdView) { ad = adFlyweight }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return ad
    }

    @Test
    fun kuaishouRewardVideoReportsItsRewardAndCloses() {
        val ad = load(2000)
        assertTrue(ad is KsRewardAdapter)
        var rewarded = false
        (ad as RewardVerifier).verifyReward(object : RewardVerifyCallback {
            override fun onVerified() { rewarded = true }
        })
        ad.show2(activity, FrameLayout(activity), events)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rewarded)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "close"), seen)
    }

    @Test
    fun baiduExpressAdIsPutInItsContainer() {
        val ad = load(1040)
        assertTrue(ad is ExpressAd)
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        ad!!.show2(activity, container, events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show"), seen)
    }
}
