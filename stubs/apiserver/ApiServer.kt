// Stand-in for the app's own API server (not to be had): a small HTTP server on 127.0.0.1 that
// answers the routes the app calls, keyed on the route as the code holds it and the request's
// message type, checks each request's signature, and keeps accounts, coins, tasks, withdrawals,
// VIP orders and config in memory. Start: `java -cp <classpath> apiserver.ApiServer [port]`,
// then point the app at it with -Dapp.api.baseUrl=http://127.0.0.1:<port>.
package apiserver

import com.b.w.ui.core.proto.AccountDel
import com.b.w.ui.core.proto.AdSetting
import com.b.w.ui.core.proto.Common.DeviceCommon
import com.b.w.ui.core.proto.El
import com.b.w.ui.core.proto.FirstTask
import com.b.w.ui.core.proto.GetAppCfg
import com.b.w.ui.core.proto.GetMarketingRisk
import com.b.w.ui.core.proto.GetPaymentPolicy
import com.b.w.ui.core.proto.GetUinfo
import com.b.w.ui.core.proto.Load
import com.b.w.ui.core.proto.OrderCreate
import com.b.w.ui.core.proto.PrePay
import com.b.w.ui.core.proto.PurchaseRecordOuterClass
import com.b.w.ui.core.proto.Refund
import com.b.w.ui.core.proto.Response.CommonResponse
import com.b.w.ui.core.proto.RewardAdReportDot
import com.b.w.ui.core.proto.RewardAmount
import com.b.w.ui.core.proto.RewardAmountPre
import com.b.w.ui.core.proto.UserLogin
import com.b.w.ui.core.proto.UserVipInfo
import com.b.w.ui.core.proto.VipGoodsList
import com.b.w.ui.core.proto.WithdrawalRecordOuterClass
import com.google.okhtp3ex.Entry
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class ApiServer(port: Int = 0, private val key: String = Entry.decode()) {

    /** The route every current caller names: its hidden string as StringTable hands it back. */
    private val hiddenRoute = ""

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val store = Store()

    /** Route, then request message type, then what answers it. */
    private val routes = mapOf(
        hiddenRoute to listOf(
            handler(UserLogin.UserLoginReq.getDefaultInstance(), store::login),
            handler(GetUinfo.GetUserInfoReq.getDefaultInstance(), store::userInfo),
            handler(Load.LoadReq.getDefaultInstance(), store::load),
            handler(El.GetEcpmLevelReq.getDefaultInstance(), store::ecpmLevel),
            handler(GetMarketingRisk.GetMarketingReq.getDefaultInstance(), store::marketingRisk),
            handler(AccountDel.AccountDelReq.getDefaultInstance(), store::deleteAccount),
            handler(GetAppCfg.GetAppCfgRequest.getDefaultInstance()) { r -> store.appConfig(r, ::encrypt) },
            handler(AdSetting.GetAlnoLixRequest.getDefaultInstance()) { r -> store.adStrategy(r, ::encrypt) },
            handler(GetPaymentPolicy.GetPaymentPolicyReq.getDefaultInstance()) { r -> store.paymentPolicy(r, ::encrypt) },
            handler(FirstTask.GetFirstTaskStatusReq.getDefaultInstance(), store::firstTaskStatus),
            handler(RewardAmount.TaskReportRequest.getDefaultInstance(), store::reportTask),
            handler(RewardAmountPre.TaskReportPreRequest.getDefaultInstance(), store::preReportTask),
            handler(RewardAdReportDot.TaskReportDotRequest.getDefaultInstance(), store::reportAdAction),
            handler(PrePay.PrePayReq.getDefaultInstance(), store::withdraw),
            handler(WithdrawalRecordOuterClass.WithdrawalRecordReq.getDefaultInstance(), store::withdrawals),
            handler(VipGoodsList.VipGoodsListReq.getDefaultInstance(), store::vipGoods),
            handler(OrderCreate.OrderCreateReq.getDefaultInstance(), store::createOrder),
            handler(PurchaseRecordOuterClass.PurchaseRecordReq.getDefaultInstance(), store::purchases),
            handler(Refund.RefundReq.getDefaultInstance(), store::refund),
            handler(UserVipInfo.UserVipInfoReq.getDefaultInstance(), store::vipInfo),
        ).associateBy { it.type }
    )

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** Requests answered, by route and message type ("form" for form requests). */
    val hits = ConcurrentHashMap<String, AtomicLong>()

    init {
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start(): ApiServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val route = URLDecoder.decode(exchange.requestURI.rawPath.removePrefix("/"), "UTF-8")
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        try {
            val table = routes[route] ?: return reply(exchange, 404, "no route")
            if (!contentType.startsWith("application/x-protobuf")) {
                // Form requests on this route ask for the server time, or (with a field under the
                // hidden name) report to the wallet and get the account's balance back.
                count(route, "form")
                val form = String(body).split("&").filter { it.isNotEmpty() }.associate {
                    URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
                }
                return replyJson(exchange, if ("" in form) store.walletReport(form) else store.serverTime())
            }
            val type = contentType.substringAfter("messageType=", "").trim()
            val h = table[type] ?: return reply(exchange, 404, "no handler for $type")
            val message = h.prototype.parserForType.parseFrom(body)
            if (exchange.requestHeaders.values.flatten().none { it.endsWith(signatureOf(message)) }) {
                return reply(exchange, 401, "bad signature")
            }
            count(route, type)
            val answer = h.answer(message)
            val envelope = CommonResponse.newBuilder().setCode(answer.code).setMsg(answer.msg)
            answer.data?.let { envelope.setData(Any.pack(it)) }
            reply(exchange, 200, envelope.build().toByteArray(), "application/x-protobuf")
        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
            reply(exchange, 400, "bad body: ${e.message}")
        } catch (e: Exception) {
            reply(exchange, 500, e.toString())
        }
    }

    private fun count(route: String, type: String) {
        hits.computeIfAbsent("$route|$type") { AtomicLong() }.incrementAndGet()
    }

    /** The 15-character signature of a message, by the rule the app signs with. */
    fun signatureOf(message: Message): String {
        val json = JSONObject(JsonFormat.printer().includingDefaultValueFields().preservingProtoFieldNames().print(message))
        val params = sortedMapOf<String, kotlin.Any>()
        json.keys().forEach { params[it] = json[it].toString() }
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }.substring(0, 15)
    }

    /** Encrypts content the way the app decrypts it: AES/CBC with the shared key, its first 16 bytes as IV. */
    fun encrypt(text: String): String {
        val k = key.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(k, 0, 16))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) = reply(exchange, status, text.toByteArray(), "text/plain")

    private fun replyJson(exchange: HttpExchange, json: JSONObject) =
        reply(exchange, 200, json.toString().toByteArray(), "application/json")

    private fun reply(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    class Handler(val prototype: Message, val type: String, val answer: (Message) -> Answer)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Message> handler(prototype: T, answer: (T) -> Answer) =
        Handler(prototype, prototype.descriptorForType.fullName) { answer(it as T) }

    /** What a handler answers: the envelope's code and message, and its payload. */
    class Answer(val code: Int, val msg: String = "", val data: Message? = null)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("API server replacement listening on ${server.url}")
        }

        /** A short stable id made from the given parts. */
        fun idOf(vararg parts: String): String =
            MessageDigest.getInstance("SHA-256").digest(parts.joinToString(":").toByteArray())
                .joinToString("") { "%02x".format(it) }.substring(0, 12)

        fun DeviceCommon.device(): String = deviceId.ifEmpty { "$pkg/$model" }
    }
}
