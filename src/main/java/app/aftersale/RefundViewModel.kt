package app.aftersale

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.network.ParserFactory
import app.network.toFlow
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
                .setTradeNo(refund.order)
                .setUname(refund.userName)
                .setPhone(refund.phone)
                .setRefundDesc(refund.reason)
                .setGname(refund.goodName)
                .setSuggest(refund.suggest)
                .build()
            val requestApi = StringTable.decode(
                "",
                ""
            )
            ApiClient.callApiAlt(
                requestApi,
                req
            )
                .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch {
                    refundStatus.value = -100

                }
                .collect {
                    when (it.code) {
                        200 -> {
                            val resp = runCatching { Refund.RefundResp.parseFrom(it.data.value) }.getOrNull()
                            refundStatus.value = resp?.status ?: -100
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
