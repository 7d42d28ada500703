package app.time

import android.os.Looper
import apiserver.ApiServer
import app.network.NetworkConfig
import app.util.AppContext
import com.b.w.mobile.ui.core.time.TimeData
import com.b.w.mobile.ui.core.time.TimeResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class TimeSyncTest {
    private val server = ApiServer()

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun syncRequests() = server.hits["|form"]?.get() ?: 0L

    private fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A server answer as TimeSync's collector receives it (its JSON names are hidden strings). */
    @Suppress("UNCHECKED_CAST")
    private fun answer(serverSeconds: Long) {
        val collector = Class.forName("app.time.TimeSync\$TimeResponseCollector")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as FlowCollector<TimeResponse>
        runBlocking { collector.emit(TimeResponse(0, "", TimeData(serverSeconds))) }
    }

    @Test
    fun syncsWhenDueAndNotAgainWithinThirtyMinutes() {
        TimeSync.requestSync()
        runFor(1500)
        assertEquals(1L, syncRequests())

        val serverSeconds = System.currentTimeMillis() / 1000 - 3600
        answer(serverSeconds)
        assertTrue(abs(TimeSync.getUptime() - serverSeconds * 1000) < 2000)

        TimeSync.requestSync()
        runFor(1500)
        assertEquals(1L, syncRequests())
    }
}
