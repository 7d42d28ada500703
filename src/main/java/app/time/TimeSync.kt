package app.time

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.time.TimeResponse
import app.httpconfig.HttpConfig.AccountRefreshable
import app.network.ApiRequest
import app.network.ParserFactory
import app.network.toFlow
import app.strings.StringTable.StringDecoder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 服务器时间同步协调
 */
object TimeSync {

    // 同步间隔（30 分钟）
    const val MIN_SYNC_INTERVAL_MS = 30 * 60 * 1000

    // 上次同步的服务器时间（毫秒，与 getServerTime() 同单位）
    private var lastSyncTime: Long = 0L

    // 本机时钟与服务器时间之差
    private var clockOffset: Long = 0L

    fun getServerTime(): Long {
        return System.currentTimeMillis() - clockOffset
    }

    /**
     * 请求时间同步
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun requestSync(ignoreInterval: Boolean = false) {
        val now = getServerTime()
        if (now - lastSyncTime > MIN_SYNC_INTERVAL_MS || ignoreInterval) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {  val request = ApiRequest.WithRefreshContent.create(
                    StringDecoder.decode("", "")
                ).withAccount(AccountRefreshable.getInstance())
                val responseType = ParserFactory.create<TimeResponse>(typeOf<TimeResponse>().javaType)
                request.toFlow(responseType).catch {
                    // 同步失败时忽略
                }.collect(TimeResponseCollector)
            }
        }
    }

    /**
     * 收集时间同步响应
     */
    private object TimeResponseCollector : FlowCollector<TimeResponse> {
        override suspend fun emit(value: TimeResponse) {
            applyResponse(value)
        }

        private fun applyResponse(response: TimeResponse) {
            val serverTime = response.data.timestamp
            lastSyncTime = serverTime * 1000
            clockOffset = System.currentTimeMillis() - serverTime * 1000
        }
    }
}
