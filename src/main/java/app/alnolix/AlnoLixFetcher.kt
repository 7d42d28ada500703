package app.alnolix

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import com.b.w.ui.core.proto.AdSetting
import com.b.w.ui.core.proto.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.log.Logger
import app.network.ParserFactory
import app.network.toFlow
import ad.sdk.AdSdkInitializer
import app.strings.StringTable.StringDecoder

object AlnoLixFetcher {

    /** Requests the ad strategy from the server and hands it to the ad SDK on success. */
    @OptIn(ExperimentalStdlibApi::class)
    fun fetchAlnoLix(onSuccess: () -> Unit, onFailed: () -> Unit) {
        Logger.log(StringDecoder.decode("", ""))
        val request = AdSetting.GetAlnoLixRequest.newBuilder()
            .setCommon(DeviceParams.buildCommonParams())
            .build()

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val strategyCall = ApiClient.callApi(StringDecoder.decode("", ""), request)
            strategyCall.toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch { e ->
                    Logger.log(StringDecoder.decode("", "") + e.message)
                    onFailed()
                }
                .collect { response ->
                    if (response.code == 200) {
                        Logger.log(StringDecoder.decode("", ""))
                        val loaded = try {
                            val strategy = AdSetting.GetAlnoLixResponse.parseFrom(response.data.value).strategy
                            AdSdkInitializer.loadStrategy(ApiClient.signParam(strategy))
                            true
                        } catch (e: Exception) {
                            Logger.log(e.toString())
                            false
                        }
                        if (loaded) onSuccess() else onFailed()
                    } else {
                        Logger.log(StringDecoder.decode("", "") + response.code)
                        onFailed()
                    }
                }
        }
    }
}
