package speedtest

import javax.net.ssl.SSLContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import speedserver.SpeedTestServer

/** The speed test measures against a server on this machine. */
class SpeedTestLocalServerTest {

    private val server = SpeedTestServer(downloadBytes = 2 * 1024 * 1024).start()
    private val defaultContext = SSLContext.getDefault()

    @Before
    fun trustServer() = SSLContext.setDefault(server.sslContext)

    @After
    fun stop() {
        SSLContext.setDefault(defaultContext)
        server.stop()
    }

    @Test
    fun downloadMeasuresTheBytesTheServerSends() {
        val test = DownloadSpeedTest(server.url)
        var notified = false
        test.setFinishListener { notified = true }
        test.run()
        // both endpoints are read to the end: twice the body
        assertEquals(2 * 2 * 1024 * 1024, test.totalBytes)
        assertTrue(test.isFinished && notified)
        assertTrue(test.getSpeed() > 0)
    }

    @Test
    fun pingWithoutItsCommandStillFinishesAndReports() {
        val ping = PingTest("127.0.0.1", 3)
        var reported: Double? = null
        ping.setResultListener { reported = it }
        ping.run()
        assertTrue(ping.isFinished)
        assertEquals(0.0, reported!!, 0.0)
    }
}
