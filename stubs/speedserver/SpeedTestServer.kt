// Stand-in for the speed-test servers the app measures against (not to be had): a small HTTPS
// server on 127.0.0.1 that sends a body of real bytes on GET and reads and counts every byte of
// a POST body. Its certificate is made at start with the JDK's keytool for 127.0.0.1; clients
// trust it through [sslContext]. Point the app at it with -Dspeedtest.server=<url>.
package speedserver

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class SpeedTestServer(private val downloadBytes: Int = 4 * 1024 * 1024, port: Int = 0) {

    /** Bytes received in POST bodies since start. */
    val uploadedBytes = AtomicLong()

    /** An SSL context that trusts this server's certificate. */
    val sslContext: SSLContext

    private val server: HttpsServer

    init {
        val password = "speedtest".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(makeKeyStore(password)).use { load(it, password) }
        }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        sslContext = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.httpsConfigurator = HttpsConfigurator(sslContext)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            exchange.use {
                if (it.requestMethod == "GET") {
                    it.sendResponseHeaders(200, downloadBytes.toLong())
                    val chunk = ByteArray(64 * 1024) { i -> i.toByte() }
                    var left = downloadBytes
                    while (left > 0) {
                        val n = minOf(left, chunk.size)
                        it.responseBody.write(chunk, 0, n)
                        left -= n
                    }
                } else {
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = it.requestBody.read(buffer)
                        if (n < 0) break
                        uploadedBytes.addAndGet(n.toLong())
                    }
                    it.sendResponseHeaders(200, -1)
                }
            }
        }
    }

    val url: String get() = "https://127.0.0.1:${server.address.port}/"

    fun start(): SpeedTestServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun makeKeyStore(password: CharArray): File {
        val file = File.createTempFile("speedtest", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12",
            "-storepass", String(password), "-keypass", String(password), "-alias", "server",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "1",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
        ).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { output }
        return file
    }
}
