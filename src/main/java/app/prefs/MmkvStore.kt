package app.prefs

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

/** [KeyValueStore] kept in one MMKV instance. */
class MmkvStore(private val mmkv: MMKV) : KeyValueStore {

    override fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    override fun getLong(key: String, defaultValue: Long): Long = mmkv.decodeLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    override fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    override fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    override fun getBytes(key: String, defaultValue: ByteArray?): ByteArray? = mmkv.decodeBytes(key, defaultValue)

    override fun putBytes(key: String, value: ByteArray?) {
        mmkv.encode(key, value)
    }

    override fun contains(key: String): Boolean = mmkv.containsKey(key)

    override fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    override fun getPreferences(): SharedPreferences = mmkv
}
