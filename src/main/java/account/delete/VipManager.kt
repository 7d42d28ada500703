/*
 * Keeps the user's VIP record in a single in-memory StateFlow, seeded lazily from the key-value
 * store, and answers status queries from it. fetchVipInfo requests fresh info on the process
 * lifecycle scope and stores it only when the last local update is older than the cache window.
 * purchaseVip writes a locally computed record and stamps the update time, so a fetch soon after a
 * purchase leaves the purchased record in place. Expiry times are held in seconds.
 */
package account.delete

import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.log.Logger as AdLogger
import app.network.ParserFactory
import app.network.toFlow
import app.strings.StringTable
import app.time.Clock
import app.util.addHours
import app.util.addYears
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.ui.core.proto.Response
import com.b.w.ui.core.proto.UserVipInfo.UserVipInfoReq
import com.b.w.ui.core.proto.UserVipInfo.UserVipInfoResp
import app.prefs.KeyValueStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object VipManager {

    // 仅保留一份数据在内存中
    private val vipStateFlowLazy by lazy {
        // With no stored key the flow starts at null, so isVip reports false until a fetch or
        // purchase sets a value.
        val initialVipInfo = if (KeyValueStore.getInstance().contains(vipInfoKey)) {
            UserVipInfoResp.parseFrom(
                KeyValueStore.getInstance().getBytes(vipInfoKey, ByteArray(0))
            ) // 从持久化存储加载
        } else {
            null
        }
        MutableStateFlow(initialVipInfo)
    }

    @JvmStatic
    fun isVip(): Boolean {
        val vipInfo = getVipStateFlow().value
        return when {
            vipInfo == null -> false
            vipInfo.userType == 0 || vipInfo.userType == DefaultUserType -> false
            // expireTime holds seconds (purchaseVip divides milliseconds by 1000), so server time
            // is scaled the same way; an expiry equal to now already counts as expired.
            vipInfo.expireTime <= Clock.getServerTime() / 1000 -> false
            else -> true
        }
    }

    fun getExpireTime(): Long {
        return getVipStateFlow().value?.expireTime ?: 0L
    }

    fun getUserType(): Int {
        // With no record this reports DefaultUserType, which isVip treats as non-VIP.
        return getVipStateFlow().value?.userType ?: DefaultUserType
    }

    fun getVipStateFlow(): MutableStateFlow<UserVipInfoResp?> = vipStateFlowLazy

    @OptIn(ExperimentalStdlibApi::class)
    fun fetchVipInfo(onUpdated: (UserVipInfoResp) -> Unit = {}) {
        // Runs on the process-wide scope, so the request is not cancelled with any screen and
        // onUpdated is invoked from that scope.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val req = UserVipInfoReq.newBuilder()
                .setCommon(DeviceParams.buildCommonParams())
                .build()

            val call = ApiClient.callApiAlt(
                StringTable.decode("", ""),
                req
            )
            // 按 CommonResponse 解析响应
            val parser = ParserFactory.create<Response.CommonResponse>(
                typeOf<Response.CommonResponse>().javaType
            )
            val flow = call.toFlow(parser)

            flow.catch { error ->
                // 请求异常被忽略
            }.collect { response ->
                // 成功响应，解析数据
                val resp = UserVipInfoResp.parseFrom(response.data.value)
                // 距上次本地更新超过缓存有效期时才覆盖本地数据
                if (System.currentTimeMillis() - KeyValueStore.getInstance()
                        .getLong(vipUpdateTimeKey, 0L) > cacheTtlMillis
                ) {
                    AdLogger.log(
                        StringTable.decode(
                            "",
                            ""
                        ) + resp
                    )
                    // 更新持久化存储
                    KeyValueStore.getInstance()
                        .putBytes(vipInfoKey, response.data.value.toByteArray())
                    getVipStateFlow().value = resp // 更新 StateFlow
                }
                // onUpdated receives the response even when it was not stored, so it may differ
                // from the StateFlow value.
                AdLogger.log(
                    StringTable.decode(
                        "",
                        ""
                    ) + resp
                )
                // 成功回调
                onUpdated(resp)
            }
        }
    }


    fun purchaseVip(vipType: Int): Long {
        // Any other type yields 0, stored as expireTime 0, which isVip treats as expired.
        val vipExpireTime = when (vipType) {
            vipTypeDaily -> addHours(System.currentTimeMillis(), 24)
            vipTypeMonthly -> addYears(System.currentTimeMillis(), 1)
            vipTypeYearly -> addYears(System.currentTimeMillis(), 10)
            else -> 0L
        }
        val vipInfoBuilder =
            UserVipInfoResp.newBuilder()
                .setUserType(vipType)
                .setExpireTime(vipExpireTime / 1000)
                .build()

        // 更新持久化存储
        KeyValueStore.getInstance()
            .putBytes(vipInfoKey, vipInfoBuilder.toByteArray())
        // This stamp opens the window that stops fetchVipInfo from replacing the purchased record.
        KeyValueStore.getInstance().putLong(vipUpdateTimeKey, System.currentTimeMillis())
        getVipStateFlow().value = vipInfoBuilder
        return vipExpireTime
    }

    @JvmField
    val vipInfoKey: String = StringTable.decode(
        "",
        ""
    )

    @JvmField
    val vipUpdateTimeKey: String = StringTable.decode(
        "",
        ""
    )

    /**
     * Compared with a difference of System.currentTimeMillis values, so this is five minutes.
     */
    const val cacheTtlMillis = 300_000 // 缓存有效期（5分钟）

    /**
     * Treated like type 0: never counts as VIP.
     */
    const val DefaultUserType = 4 // 默认用户类型

    const val vipTypeDaily = 1
    const val vipTypeMonthly = 2
    const val vipTypeYearly = 3
}
