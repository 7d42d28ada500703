package app.network

import com.google.protobuf.Message
import app.json.MoshiHolder
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Turns an answer's body into a value. */
fun interface ResponseParser<T> {
    fun parse(body: ByteArray): T
}

/** Parsers by type: protobuf messages are parsed as such, anything else as JSON through the app's Moshi. */
object ParserFactory {
    private val moshi by lazy { MoshiHolder.moshi }

    @Suppress("UNCHECKED_CAST")
    fun <T> create(type: Type): ResponseParser<T> {
        val cls = type as? Class<*>
        if (cls != null && Message::class.java.isAssignableFrom(cls)) {
            val parser = (cls.getMethod("getDefaultInstance").invoke(null) as Message).parserForType
            return ResponseParser { parser.parseFrom(it) as T }
        }
        // The adapter is made at the first answer, so a failure to make it reaches the flow's catch.
        val adapter by lazy { moshi.adapter<T>(type) }
        return ResponseParser { adapter.fromJson(String(it, Charsets.UTF_8)) ?: throw ApiException(200, "empty answer") }
    }
}

/** A cold flow that sends the request on the IO dispatcher when collected and emits the parsed answer. */
fun <T> RpcRequest.toFlow(parser: ResponseParser<T>): Flow<T> = flow { emit(parser.parse(send())) }.flowOn(Dispatchers.IO)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RpcRequest.rpcFlow(): Flow<T> = toFlow(ParserFactory.create(typeOf<T>().javaType))
