package app.httpconfig

import app.network.ApiException
import okhttp3.Response

/** Turns an HTTP failure into an [ApiException] carrying the status and the server's message. */
class Interceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val message = response.body?.string().orEmpty()
            response.close()
            throw ApiException(response.code, message.ifEmpty { response.message })
        }
        return response
    }
}
