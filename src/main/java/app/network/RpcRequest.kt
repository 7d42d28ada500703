package app.network

import com.google.protobuf.Message
import com.google.protobuf.MessageOrBuilder
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A request bound to its body. A protobuf body is posted with its message type in the content
 * type; otherwise the form params are posted. The route goes as the url's path segment.
 */
class RpcRequest internal constructor(
    api: String,
    headers: MutableList<Pair<String, String>>,
    interceptors: MutableList<okhttp3.Interceptor>,
    params: MutableMap<String, String>,
    val message: MessageOrBuilder?
) : ApiRequest(api, headers, interceptors, params) {

    override fun addInterceptor(interceptor: okhttp3.Interceptor): RpcRequest = apply { super.addInterceptor(interceptor) }

    override fun addHeader(name: String, value: String): RpcRequest = apply { super.addHeader(name, value) }

    override fun execute(message: MessageOrBuilder): RpcRequest = RpcRequest(api, headers, interceptors, params, message)

    /** Sends the request and returns the answer's body; blocks, so call it off the main thread. */
    fun send(): ByteArray {
        val url = NetworkConfig.baseUrl().toHttpUrl().newBuilder().addPathSegment(api).build()
        val body = when (val m = message) {
            null -> FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
            else -> {
                val built = if (m is Message.Builder) m.build() else m as Message
                built.toByteArray().toRequestBody("$PROTOBUF; messageType=${built.descriptorForType.fullName}".toMediaType())
            }
        }
        val request = Request.Builder().url(url).post(body).apply { headers.forEach { (k, v) -> addHeader(k, v) } }.build()
        val client = NetworkConfig.client.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build()
        NetworkConfig.log("-> ${request.url} ${body.contentType()}")
        client.newCall(request).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            NetworkConfig.log("<- ${response.code} ${bytes.size} bytes")
            if (!response.isSuccessful) throw ApiException(response.code, response.message)
            return bytes
        }
    }

    companion object {
        const val PROTOBUF = "application/x-protobuf"
    }
}

/** An HTTP failure: the status and the message the server gave. */
class ApiException(val code: Int, message: String) : java.io.IOException("HTTP $code: $message")
