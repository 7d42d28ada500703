package app.wallet2

import app.api.ApiClient
import app.json.MoshiHolder
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.ui.core.proto.GetPaymentPolicy
import com.b.w.ui.core.proto.Response
import kotlinx.coroutines.flow.FlowCollector

/** Reads the payment policy answer into [WalletManager.walletItems] and tells [ResultCallback]. */
class ResultCollector(private val callback: ResultCallback?) : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        val content = if (value.code == 200) GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(value.data.value).content else null
        val config = content?.takeIf { it.isNotEmpty() }?.let {
            runCatching { MoshiHolder.moshi.adapter(WalletConfigData::class.java).fromJson(ApiClient.signParam(it)) }.getOrNull()
        }
        if (config == null) {
            callback?.onFailed()
            return
        }
        WalletManager.walletItems = config.list
        callback?.callback()
    }
}

/** A failed payment policy request leaves the wallet items as they are. */
@Suppress("FunctionName")
fun ErrorHandler(): suspend FlowCollector<Response.CommonResponse>.(Throwable) -> Unit = {}
