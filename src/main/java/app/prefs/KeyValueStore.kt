package app.prefs

import android.content.SharedPreferences

/**
 * The app's key-value store. Start-up hands it one store ([setStore], an [MmkvStore]); every
 * caller reads and writes through [getInstance].
 */
interface KeyValueStore {

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getString(key: String, defaultValue: String?): String?

    fun putString(key: String, value: String?)

    fun getBytes(key: String, defaultValue: ByteArray?): ByteArray?

    fun putBytes(key: String, value: ByteArray?)

    fun contains(key: String): Boolean

    fun remove(key: String)

    /** The same values seen as SharedPreferences. */
    fun getPreferences(): SharedPreferences

    companion object {

        private var store: KeyValueStore? = null

        @JvmStatic
        fun setStore(store: KeyValueStore) {
            this.store = store
        }

        @JvmStatic
        fun getInstance(): KeyValueStore = checkNotNull(store) { "KeyValueStore.setStore was not called" }
    }
}

/** Other names the tree gives the store. */
typealias KeyValueStore2 = KeyValueStore

typealias PrefsProvider = KeyValueStore
