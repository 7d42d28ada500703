package app.aftersale

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams
import app.log.Logger
import app.network.ParserFactory
import app.network.toFlow
import app.strings.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.PurchaseRecordOuterClass
import com.b.w.ui.core.proto.Response
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PurchaseRecordViewModel(application: Application) : BaseViewModel(application) {

    val purchaseRecords = MutableSharedFlow<List<PurchaseRecordOuterClass.PurchaseRecord>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun loadPurchaseRecords() {
        viewModelScope.launch {

            val purchaseRecordReq = PurchaseRecordOuterClass.PurchaseRecordReq.newBuilder()
                .setCommon(CommonParams.buildCommonParams())
                .build()

            val request = ApiClient.callApi(
                StringTable.decode("", ""),
                purchaseRecordReq
            )
            val parser = ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType)

            request.toFlow(parser)
                .catch { error ->
                    // request errors are dropped without a log entry
                }
                .collect { response ->
                    if (response.code != 200) {
                        Logger.i(
                            StringTable.decode(
                                "",
                                ""
                            )
                        )
                    } else {
                        val records =
                            PurchaseRecordOuterClass.PurchaseRecordResp.parseFrom(response.data.value).purchaseRecordList
                        purchaseRecords.emit(records)
                        Logger.i(
                            StringTable.decode(
                                "",
                                ""
                            )
                        )
                    }
                }
        }
    }

}
