package app.prefs

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {

    /** As start-up does it: MMKV opened by id and handed to the store. */
    private fun openStore() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun valuesOutliveTheStoreInstance() {
        openStore()
        KeyValueStore.getInstance().putInt("count", 7)
        KeyValueStore.getInstance().putBytes("user", byteArrayOf(1, 2, 3))
        PrefsStore.writeLong("stamp", 42L)

        openStore()
        assertEquals(7, KeyValueStore.getInstance().getInt("count", 0))
        assertArrayEquals(byteArrayOf(1, 2, 3), KeyValueStore.getInstance().getBytes("user", null))
        assertEquals(42L, KeyValueStore.getInstance().getLong("stamp", 0L))
        assertEquals(7, PrefsStore.readInt("count", 0))
    }
}
