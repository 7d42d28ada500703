package BeldaLix

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.api.ApiClient
import app.api.CommonParams
import app.network.ParserFactory
import app.network.toFlow
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder

import com.b.w.ui.core.proto.GetAppCfg.GetAppCfgRequest
import com.b.w.ui.core.proto.GetAppCfg.GetAppCfgResponse
import com.b.w.ui.core.proto.Response.CommonResponse

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.json.JSONObject

object AppConfigManager {

    private var cachedConfig: WechatConfig? = null

    private val configKey = StringDecoder.decode("", "")

    // Falls back to the stored copy when nothing has been fetched yet.
    fun getCachedConfig(): WechatConfig? {
        if (cachedConfig == null && KeyValueStore2.getInstance().contains(configKey)) {
            val data = KeyValueStore2.getInstance().getString(configKey, null)
            cachedConfig = data?.let { parseAppConfig(it) }
        }
        return cachedConfig
    }

    /** The stored config as sent by the server, for the switches read by key. */
    fun getConfigJson(): JSONObject? =
        KeyValueStore2.getInstance().getString(configKey, null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    @OptIn(ExperimentalStdlibApi::class)
    fun fetchAppConfig() {
        val request = GetAppCfgRequest.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val call = ApiClient.callApi(
                StringDecoder.decode("", ""),
                request
            )
            val adapter = ParserFactory.create<CommonResponse>(typeOf<CommonResponse>().javaType)
            // Request errors are ignored; the previous config stays in place.
            val flow: Flow<CommonResponse> = call.toFlow(adapter).catch { e -> }
            flow.collect { response ->
                if (response.code == 200) {
                    val data = try {
                        val configResponse = GetAppCfgResponse.parseFrom(response.data.value)
                        ApiClient.signParam(configResponse.content)
                    } catch (e: Exception) {
                        ""
                    }
                    if (data.isNotEmpty()) {
                        KeyValueStore2.getInstance().putString(configKey, data)
                        cachedConfig = parseAppConfig(data)
                    }
                }
            }
        }
    }
}
