package com.b.w.mob.ui.musictimer

import CysaRex.MusicTimerAdapter
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicTimerTest {

    private val rain = MusicTimer("Rain", "30 min", null, null, null, "1")

    private fun detail(timer: MusicTimer): ActivityController<TimerDetailActivity> {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val adapter = MusicTimerAdapter(host)
        val list = RecyclerView(host).apply { layoutManager = GridLayoutManager(host, 2); this.adapter = adapter }
        host.setContentView(FrameLayout(host).apply { addView(list, 480, 800) })
        adapter.updateItems(listOf(timer), true)
        list.measure(480, 800)
        list.layout(0, 0, 480, 800)
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(TimerDetailActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(TimerDetailActivity::class.java, started).setup()
    }

    @Test
    fun listedTimerOpensAndCountsDown() {
        val activity = detail(rain).get()
        activity.findViewById<android.view.View>(com.b.w.mob.ui.musictimer.R.id.timer_detail_start)!!.performClick()
        assertTrue(activity.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val left = activity.remainingMillis
        assertTrue("about 29 minutes left, was $left", left in 28 * 60_000L..29 * 60_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertFalse(activity.isRunning)
        assertEquals(0L, activity.remainingMillis)
    }

    @Test
    fun timerWithoutMinutesDoesNotStart() {
        val activity = detail(MusicTimer("Waves", "endless", null, null, null, "1")).get()
        activity.start()
        assertFalse(activity.isRunning)
    }
}
