package apiserver

import android.os.Looper
import app.network.NetworkConfig
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.tencent.mmkv.MMKV
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The replacement API server around each test of a class: the app context set, the app's
 * key-value store opened under [storeId], the server started and the RPC layer pointed at it;
 * afterwards [server] is stopped and the address cleared.
 */
class TestServer(private val storeId: String) : ExternalResource() {
    var server = ApiServer()

    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE)))
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }
}

/** Runs the main looper until [done] holds or [millis] have passed (the calls themselves run off it). */
fun await(millis: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
