package ads.banner

import ad.sdk.startAds
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home screen's ad container: after ten seconds without a touch it shows slot 1020 inside itself. */
@RunWith(RobolectricTestRunner::class)
class AdContainerViewTest {

    private lateinit var activity: Activity
    private lateinit var view: AdContainerView

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        startAds(
            "banner",
            """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":1020,"nm":"b","nab":1,"gb":0,""" +
                """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"home","ty":"600","pr":0,"nab":1}]}}]}""",
            activity,
        )
        view = AdContainerView(activity).also { activity.setContentView(it) }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun bannerSlotShowsInsideAfterTenIdleSeconds() {
        view.resume()
        val flags = activity.window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        idleFor(9)
        assertEquals(0, view.childCount)
        idleFor(2)
        assertEquals(1, view.childCount)
    }

    @Test
    fun aTouchRestartsTheWaitAndPauseStopsIt() {
        view.resume()
        idleFor(6)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idleFor(6)
        assertEquals(0, view.childCount)
        view.pause()
        idleFor(10)
        assertEquals(0, view.childCount)
    }
}
