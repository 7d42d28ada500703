package app.network

import BeldaLix.AppConfigManager
import apiserver.ApiServer
import apiserver.TestServer
import apiserver.await
import app.alnolix.AlnoLixFetcher
import app.time.TimeSync
import com.b.w.mobile.ui.core.time.TimeData
import com.b.w.mobile.ui.core.time.TimeResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/** The app's own callers talking to the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    @get:Rule
    val api = TestServer("main")

    private fun hits(type: String) = api.server.hits["|$type"]?.get() ?: 0L

    @Test
    fun appConfigIsFetchedFromTheServer() {
        AppConfigManager.fetchAppConfig()
        await(5000) { hits("app.proto.GetAppCfgRequest") == 1L }
        assertEquals(1L, hits("app.proto.GetAppCfgRequest"))
        // The content comes encrypted; the cipher's name is a hidden string, so nothing is kept yet.
        assertNull(AppConfigManager.getCachedConfig())
    }

    /** A server answer as TimeSync's collector receives it (its JSON names are hidden strings). */
    @Suppress("UNCHECKED_CAST")
    private fun timeAnswer(serverSeconds: Long) {
        val collector = Class.forName("app.time.TimeSync\$TimeResponseCollector")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as FlowCollector<TimeResponse>
        runBlocking { collector.emit(TimeResponse(0, "", TimeData(serverSeconds))) }
    }

    @Test
    fun timeSyncRunsWhenDueAndNotAgainWithinThirtyMinutes() {
        val before = hits("form")
        TimeSync.requestSync()
        await(5000) { hits("form") == before + 1 }
        assertEquals(before + 1, hits("form"))

        val serverSeconds = System.currentTimeMillis() / 1000 - 3600
        timeAnswer(serverSeconds)
        assertTrue(abs(TimeSync.getServerTime() - serverSeconds * 1000) < 2000)

        TimeSync.requestSync()
        await(5000) { false }
        assertEquals(before + 1, hits("form"))
    }

    private fun fetchStrategy(): String? {
        var outcome: String? = null
        AlnoLixFetcher.fetchAlnoLix({ outcome = "success" }, { outcome = "failed" })
        await(5000) { outcome != null }
        return outcome
    }

    @Test
    fun adStrategyIsFetched() {
        assertEquals("success", fetchStrategy())
        assertEquals(1L, hits("app.proto.GetAlnoLixRequest"))
    }

    @Test
    fun serverErrorReachesTheCallersErrorPath() {
        // A server holding another key refuses the signature (HTTP 401).
        api.server.stop()
        api.server = ApiServer(key = "another-server-key").start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, api.server.url)
        assertEquals("failed", fetchStrategy())
        assertEquals(0L, hits("app.proto.GetAlnoLixRequest"))
    }
}
