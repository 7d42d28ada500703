package app.aftersale

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.DeviceParams
import app.proto.ProtoRegistryHolder
import app.rpc.RpcFlows
import app.strings.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.Refund
import com.b.w.ui.core.proto.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RefundViewModel(application: Application) : BaseViewModel(application) {

    val refundStatus = MutableStateFlow(0)


    @OptIn(ExperimentalStdlibApi::class)
    fun submitRefund(refund: ReturnRequest) {

        viewModelScope.launch(Dispatchers.IO) {
            val req = Refund.RefundReq.newBuilder()
                .setCommon(DeviceParams.buildCommonParams())
                .setTradeNo(refund.getTradeNoValue())
                .setUname(refund.getUserNameValue())
                .setPhone(refund.getPhoneValue())
                .setRefundDesc(refund.getRefundDescValue())
                .setGname(refund.getGoodNameValue())
                .setSuggest(refund.getSuggestValue())
                .build()
            val requestApi = StringTable.decodeStringAlt(
                "",
                ""
            )
            RpcFlows
                .rpcFlow(
                    ApiClient.callApiAlt(
                        requestApi,
                        req
                    ),
                    ProtoRegistryHolder.responseTypeOf(typeOf<Response.CommonResponse>().javaType)
                )
                .catch {

                }
                .collect {
                    when (it.code) {
                        200 -> {
                            val resp = Refund.RefundResp.parseFrom(it.data.value)
                            refundStatus.value = resp.status
                        }
                        else -> {
                            // Any non-200 response is reported as status -100
                            refundStatus.value = -100
                        }
                    }
                }
        }
    }


}
