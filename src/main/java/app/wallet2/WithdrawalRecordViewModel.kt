package app.wallet2

import account.delete.AccountRepository
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams
import app.network.rpcFlow
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.GetUinfo
import com.b.w.ui.core.proto.Response
import com.b.w.ui.core.proto.WithdrawalRecordOuterClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WithdrawalRecordViewModel(application: Application) : BaseViewModel(application) {
    val pageSize = 50
    val records = MutableStateFlow<List<WithdrawalRecordOuterClass.WithdrawalRecord>?>(null)

    fun loadRecords(pageNumber: Int) {
        val body = WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .setOpenid((AccountRepository.getUserInfoFlow().value as GetUinfo.GetUserInfoResp?)?.openid ?: "")
            .setPageNum(pageNumber).setPageSize(pageSize).build()
        viewModelScope.launch {
            // Request failures are swallowed; the records stay unchanged.
            ApiClient.callApi(
                StringDecoder.decode("", ""),
                body
            ).rpcFlow<Response.CommonResponse>().catch { }.collect {
                val resp = WithdrawalRecordOuterClass.WithdrawalRecordResp.parseFrom(it.data.value)
                records.value = resp.listList
            }
        }
    }
}
