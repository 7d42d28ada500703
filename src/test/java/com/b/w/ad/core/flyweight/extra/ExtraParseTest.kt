package com.b.w.ad.core.flyweight.extra

import app.json.MoshiHolder
import org.junit.Assert.assertEquals
import org.junit.Test

/** An ad's extra JSON is read under the names its model gives (no generated adapter with hidden names stands in the way). */
class ExtraParseTest {
    @Test
    fun nativeAndSplashExtrasParse() {
        val native = MoshiHolder.moshi.adapter(CustomNativeExtra::class.java).fromJson("""{"custom_model":"m1"}""")
        assertEquals("m1", native!!.customModel)
        val splash = MoshiHolder.moshi.adapter(SplashExtra::class.java)
            .fromJson("""{"du":5,"a_m_r_p":3,"a_m_r_a_0":"app","a_m_r_a_1":"ad"}""")
        assertEquals(5, splash!!.duration)
        assertEquals("ad", splash.platformAdId)
    }
}
