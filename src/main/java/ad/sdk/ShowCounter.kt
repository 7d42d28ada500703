package ad.sdk

import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder

object ShowCounter {

    @JvmField
    val totalKey = StringDecoder.decode("", "")
    @JvmField
    val slotKeyPrefix = StringDecoder.decode("", "")
    @JvmField
    val platformKeyFormat = StringDecoder.decode("", "")
    @JvmField
    val platformSlotKeyFormat = StringDecoder.decode("", "")

    fun getTotalCount(): Int = KeyValueStore2.getInstance().getInt(AppGlobals.startOfDay(System.currentTimeMillis()).toString() + totalKey, 0)

    fun getPlatformCount(platformId: Int): Int {
        val key = String.format(platformKeyFormat, platformId, AppGlobals.startOfDay(System.currentTimeMillis()))
        return KeyValueStore2.getInstance().getInt(key, 0)
    }

    fun getSlotCount(slot: Int): Int = KeyValueStore2.getInstance().getInt(AppGlobals.startOfDay(System.currentTimeMillis()).toString() + slotKeyPrefix + slot, 0)

    fun getPlatformSlotCount(platformId: Int, slot: String): Int {
        val key = String.format(platformSlotKeyFormat, platformId, AppGlobals.startOfDay(System.currentTimeMillis()), slot)
        return KeyValueStore2.getInstance().getInt(key, 0)
    }

    fun incrementTotalCount() {
        val count = getTotalCount()
        KeyValueStore2.getInstance().putInt(AppGlobals.startOfDay(System.currentTimeMillis()).toString() + totalKey, count + 1)
    }

    fun incrementPlatformCount(platformId: Int) {
        val count = getPlatformCount(platformId)
        val key = String.format(platformKeyFormat, platformId, AppGlobals.startOfDay(System.currentTimeMillis()))
        KeyValueStore2.getInstance().putInt(key, count + 1)
    }

    fun incrementSlotCount(slot: Int) {
        val count = getSlotCount(slot)
        KeyValueStore2.getInstance().putInt(AppGlobals.startOfDay(System.currentTimeMillis()).toString() + slotKeyPrefix + slot, count + 1)
    }

    fun incrementPlatformSlotCount(platformId: Int, slot: String) {
        val count = getPlatformSlotCount(platformId, slot)
        val key = String.format(platformSlotKeyFormat, platformId, AppGlobals.startOfDay(System.currentTimeMillis()), slot)
        KeyValueStore2.getInstance().putInt(key, count + 1)
    }
}
