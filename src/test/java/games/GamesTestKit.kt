package games

import android.os.Looper
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the app's key-value store as start-up does. */
fun openStore() {
    val app = RuntimeEnvironment.getApplication()
    MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
    KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("games", MMKV.MULTI_PROCESS_MODE)))
}

/** Runs the main looper until [done] holds (work on the IO dispatcher posts back to it). */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}
