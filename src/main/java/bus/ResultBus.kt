package bus

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Hands a result from one screen to another under a key: senders [post] on the key's channel,
 * pages observe it with their lifecycle.
 */
object ResultBus {

    private val channels = HashMap<String, Channel<*>>()

    /** The channel of [key], made on first use. */
    @JvmStatic
    @Synchronized
    fun <T> get(key: String, type: Class<T>): Channel<T> {
        @Suppress("UNCHECKED_CAST")
        return channels.getOrPut(key) { Channel<T>() } as Channel<T>
    }

    /** The channel of [key], to observe. */
    @JvmStatic
    fun <T> subscribe(key: String, type: Class<T>): Channel<T> = get(key, type)

    /** The channel of [key] for a signal without a value. */
    @JvmStatic
    fun channel(key: String): Channel<Any> = get(key, Any::class.java)

    class Channel<T> : MutableLiveData<T>() {
        /** Sends [value] to the observers, from any thread. */
        fun post(value: T?) {
            @Suppress("UNCHECKED_CAST")
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value as T) else postValue(value as T)
        }
    }
}
