/*
 * Builds signed RPC calls for the app's API. callApi and callApiAlt print a protobuf message to
 * JSON, flatten it into a sorted map and pass that map to hashParams, keeping the first 15
 * characters as a signature. They then create a request for the given api, attach an Interceptor,
 * a package:version header and a time-plus-signature header, and execute it with that same
 * message. The URL and route strings are decoded once, when ApiClient is first touched, and are
 * exposed as static fields. signParam and md5Hex are standalone helpers that share no state with
 * the request path.
 */
package app.api

import app.annotations.DefaultUrl
import app.annotations.NamedUrl
import app.httpconfig.Interceptor
import app.network.ApiRequest
import app.network.RpcRequest
import app.strings.StringTable
import app.time.TimeSync
import app.util.AppContext
import app.util.decryptWithIv

import com.google.okhtp3ex.Entry
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

import java.util.SortedMap

import okio.ByteString.Companion.encodeUtf8

import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object it has a single instance, and every decode below runs in its static
 * initializer, so an exception thrown by StringTable.decode there leaves ApiClient unusable for
 * the rest of the process.
 */
object ApiClient {

    // Encoded string values, decoded once when the object is initialized
    @JvmField
    val routeOne: String = StringTable.decode("GhBU\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @field:DefaultUrl
    @JvmField
    val baseUrl: String = StringTable.decode("XRIRFRADF05UD1xUA1cYBBgSAUVCF1oOVQ5TAANXHU4E\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    /**
     * Placed like baseUrl, but tagged with the name BaseFeeUrl so it can be picked out by that
     * name instead of as the default address.
     */
    @field:NamedUrl(name = "BaseFeeUrl")
    @JvmField
    val baseFeeUrl: String = StringTable.decode("XRIRFRADF05fB1ZUA1cYBBgSAUVCF1oOVQ5TAANRHU4E\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwo: String = StringTable.decode("QAdKERA=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeThree: String = StringTable.decode("QAdKCQQ=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeFour: String = StringTable.decode("QAdKEAo=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeFive: String = StringTable.decode("QAdKCQc=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeSix: String = StringTable.decode("QAdKBAc=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeSeven: String = StringTable.decode("QAdKAA8=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeEight: String = StringTable.decode("QAdKAxdK\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeNine: String = StringTable.decode("QAdKAg5L\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTen: String = StringTable.decode("QAdKFhM=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeEleven: String = StringTable.decode("QAdKAhM=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwelve: String = StringTable.decode("QQcWDhAWXgRYFkZKAQ==\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeThirteen: String = StringTable.decode("QQcWDhAWTABKCQ==\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeFourteen: String = StringTable.decode("RQtKAhNJ\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeFifteen: String = StringTable.decode("RQtKEhE=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeSixteen: String = StringTable.decode("RQtKFRM=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeSeventeen: String = StringTable.decode("VAVKBAcWSxI=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeEighteen: String = StringTable.decode("VAVKBBNJFwJfBQ==\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeNineteen: String = StringTable.decode("QRRKBAcWXA5N\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwenty: String = StringTable.decode("QRRKBgtS\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyOne: String = StringTable.decode("QRRKFQ9d\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyTwo: String = StringTable.decode("UwBKEwRV\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyThree: String = StringTable.decode("UwBKEBVQ\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyFour: String = StringTable.decode("UwBKCgA=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyFive: String = StringTable.decode("UwBKFRE=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentySix: String = StringTable.decode("UwBKFwZfTQ9d\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentySeven: String = StringTable.decode("UwBKBA9dVA==\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    @JvmField
    val routeTwentyEight: String = StringTable.decode("UwBKBA5XVxVQBEo=\n",
        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

    /**
     * Returns decryptWithIv applied to param, with the result of Entry.decode() as its argument,
     * so the output depends entirely on those two functions.
     */
    @JvmStatic
    fun signParam(param: String): String {
        return param.decryptWithIv(Entry.decode())
    }

    /**
     * Hashes the UTF-8 bytes with MD5 through Okio and returns 32 lowercase hex characters;
     * although the return type is nullable, this body never yields null.
     */
    @JvmStatic
    fun md5Hex(src: String): String? {
        return src.encodeUtf8().md5().hex()
    }

    // Flattens the message JSON (one nested object is merged into the top level) into sorted params and hashes them
    @Throws(InvalidProtocolBufferException::class, JSONException::class)
    private fun computeSignature(message: MessageOrBuilder): String {
        // includingDefaultValueFields keeps zero, empty and false scalar fields in the JSON, so
        // they still enter the signature, and preservingProtoFieldNames keys them by their .proto
        // names instead of lowerCamelCase.
        val json = JsonFormat.printer().includingDefaultValueFields().preservingProtoFieldNames()
            .print(message)
        // The TreeMap orders keys by case-sensitive String order, so "B" sorts before "a"
        // regardless of field order in the message.
        val treeMap = sortedMapOf<String, Any>()
        val messageJson = JSONObject(json)
        messageJson.keys().forEach {
            // getJSONObject throws JSONException if this key holds something other than an object;
            // an inner key equal to an outer one overwrites it, so whichever is visited last wins.
            if (it == StringTable.decode("VgkICAxX\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")){
                messageJson.getJSONObject(it).apply {
                    keys().forEach {innerKey ->
                        treeMap[innerKey] = get(innerKey).toString()
                    }
                }
            }else{
                // Values are stored as their toString text; for example {"z":5,"n":{"b":true}},
                // with n as the merged key, becomes the sorted map b="true", z="5".
                treeMap[it] = messageJson[it].toString()
            }

        }
        // substring throws StringIndexOutOfBoundsException if hashParams returns fewer than 15
        // characters.
        return hashParams(treeMap).substring(0, 15)
    }

    /**
     * Delegates entirely to Entry.HeartBeat with the application context, so the signature scheme
     * is defined there.
     */
    fun hashParams(paramsMap: SortedMap<String, Any>): String {
        return Entry.HeartBeat(AppContext.context, paramsMap)
    }


    /**
     * The signature is computed from the same message that is sent, so the message must not change
     * between signing and execute. The second header is the server time in whole seconds with the
     * 15-character signature appended, for example 123456 ms gives "123" followed by the
     * signature.
     */
    fun callApi(api: String, message: MessageOrBuilder): RpcRequest {
        // Signing happens before the request is built, while the server time for the header is
        // read later, when that header is added.
        val signature = computeSignature(message)
        // A new Interceptor is created per call, and the first header is packageName:versionCode,
        // for example "com.example.app:42".
        return ApiRequest.factory.create(api)
            .addInterceptor(Interceptor()).addHeader(
                StringTable.decode("RQc=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
                "${AppContext.context.packageName}:${AppContext.context.packageManager.getPackageInfo(
                    AppContext.context.packageName, 0
                ).versionCode}"
            ).addHeader(
                StringTable.decode("QRUW\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
                "${TimeSync.getServerTime() / 1000}$signature"
            )
            .execute(message)
    }

    /**
     * Produces the same two headers and signature as callApi, but calls build<RpcRequest>() on the
     * created request before adding the interceptor and headers.
     */
    fun callApiAlt(api: String, message: MessageOrBuilder): RpcRequest {
        val signature = computeSignature(message)
        return ApiRequest.factory.create(api).build<RpcRequest>().addInterceptor(Interceptor())
            .addHeader(
                StringTable.decode("RQc=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
                "${AppContext.context.packageName}:${AppContext.context.packageManager.getPackageInfo(
                    AppContext.context.packageName, 0
                ).versionCode}"
            ).addHeader(
                StringTable.decode("QRUW\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"),
                "${TimeSync.getServerTime() / 1000}$signature"
            )
            .execute(message)
    }
}
