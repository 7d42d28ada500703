package app.network

import android.util.Log
import app.annotations.DefaultUrl
import app.annotations.NamedUrl
import app.api.ApiClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Transport settings of the RPC layer: the shared OkHttp client and the server address.
 * The address is the [DefaultUrl] field of [ApiClient] unless the system property
 * [BASE_URL_PROPERTY] names another one (for example a server on this machine).
 */
object NetworkConfig {

    /** System property that points the RPC layer at another server, e.g. `http://127.0.0.1:8080`. */
    const val BASE_URL_PROPERTY = "app.api.baseUrl"

    private const val TAG = "Rpc"
    private const val DEFAULT_TIMEOUT_SECONDS = 15L

    @Volatile
    var debug = false
        private set

    @Volatile
    var logBody = false
        private set

    @Volatile
    private var timeoutSeconds = DEFAULT_TIMEOUT_SECONDS

    @Volatile
    private var cachedClient: OkHttpClient? = null

    /** Sets debug logging, body logging and the call timeout (a value below 1 keeps the default). */
    fun configure(debug: Boolean, logBody: Boolean, timeoutSeconds: Int) {
        this.debug = debug
        this.logBody = logBody
        this.timeoutSeconds = if (timeoutSeconds > 0) timeoutSeconds.toLong() else DEFAULT_TIMEOUT_SECONDS
        cachedClient = null
    }

    val client: OkHttpClient
        get() = cachedClient ?: synchronized(this) {
            cachedClient ?: OkHttpClient.Builder()
                .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build().also { cachedClient = it }
        }

    /** The base url requests go to; a name picks a [NamedUrl] field instead of the default one. */
    fun baseUrl(name: String? = null): String {
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { return it }
        val field = ApiClient::class.java.declaredFields.firstOrNull {
            if (name == null) it.isAnnotationPresent(DefaultUrl::class.java)
            else it.getAnnotation(NamedUrl::class.java)?.name == name
        } ?: error("no url field for ${name ?: "default"}")
        field.isAccessible = true
        return field.get(ApiClient) as String
    }

    internal fun log(message: String) {
        if (debug) Log.d(TAG, message)
    }
}
