package app.network

import app.httpconfig.HttpConfig.AccountRefreshable
import com.google.protobuf.MessageOrBuilder
import java.net.URLEncoder

/**
 * A call to one route of the API server, built step by step: headers, interceptors and form
 * params, then bound to its body by [execute] (a protobuf message) or [withAccount] (form params).
 */
open class ApiRequest(
    val api: String,
    internal val headers: MutableList<Pair<String, String>> = mutableListOf(),
    internal val interceptors: MutableList<okhttp3.Interceptor> = mutableListOf(),
    internal val params: MutableMap<String, String> = linkedMapOf()
) {

    open fun addInterceptor(interceptor: okhttp3.Interceptor): ApiRequest = apply { interceptors += interceptor }

    /** A header name may only hold token characters on the wire, so it is sent percent-encoded. */
    open fun addHeader(name: String, value: String): ApiRequest =
        apply { headers += URLEncoder.encode(name, "UTF-8") to value }

    fun addParam(name: String, value: Any?): ApiRequest = apply { params[name] = value?.toString() ?: "" }

    /** Binds the request as it stands so far; the message is given later to [execute]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ApiRequest> build(): T = RpcRequest(api, headers, interceptors, params, null) as T

    /** Binds [message] as the body; the request is sent when its flow is collected. */
    open fun execute(message: MessageOrBuilder): RpcRequest = RpcRequest(api, headers, interceptors, params, message)

    /** Binds the form params with the account fields added. */
    fun withAccount(account: AccountRefreshable): RpcRequest {
        account.accountParams().forEach { (name, value) -> params.putIfAbsent(name, value) }
        return RpcRequest(api, headers, interceptors, params, null)
    }

    /** Starts requests. */
    object Factory {
        fun create(api: String): ApiRequest = ApiRequest(api)
    }

    /** Starts form requests whose answer refreshes content (e.g. server time). */
    object WithRefreshContent {
        fun create(api: String): ApiRequest = ApiRequest(api)
    }

    companion object {
        @JvmField
        val factory = Factory
    }
}
