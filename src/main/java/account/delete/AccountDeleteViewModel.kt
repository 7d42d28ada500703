package account.delete

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.ui.core.proto.AccountDel
import com.b.w.ui.core.proto.Response
import app.network.ParserFactory
import app.network.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.strings.StringTable.StringDecoder

class AccountDeleteViewModel(application: Application) : BaseViewModel(application) {

    val deleteResult = MutableStateFlow<AccountDel.AccountDelResp?>(null)


    private val itemsLazy = lazy {
        listOf(
            FunctionItem(R.string.Bqqq698qB8q, R.drawable.F8ss421sFss, 1),
            FunctionItem(R.string.Boo4o34Boo, R.drawable.F806ooo4ooF, 2),
            FunctionItem(R.string.BqBq210q4qq, R.drawable.F8k15kkFkk, 3),
            FunctionItem(R.string.Boo2B219ooo, R.drawable.F800rrFrr8r, 4),
        )
    }
    val items: List<FunctionItem> by itemsLazy
    val itemsFlow = MutableStateFlow(items
    )

    @OptIn(ExperimentalStdlibApi::class)
    fun deleteAccount() {
        val req = AccountDel.AccountDelReq.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .setOpenid(AccountManager.getUserInfoFlow().value?.openid ?: return)
            .build()
            
        viewModelScope.launch {
            ApiClient.callApi(StringDecoder.decode("", ""), req)
                .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch { }
                .collect { response ->
                    deleteResult.value = AccountDel.AccountDelResp.parseFrom(response.data.value)
                }
        }
    }
}
