package app.wallet2

import account.delete.AccountManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams
import app.network.ParserFactory
import app.network.toFlow
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import com.b.w.ui.core.proto.PrePay
import com.b.w.ui.core.proto.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The server-driven cash-out page's state: the coins, login days and items of the payment
 * policy ([WalletConfigData]), and the withdrawal of one item past its gates.
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    val coinFlow = MutableStateFlow(0)
    val loginDays = MutableStateFlow(0)
    val walletItems = MutableStateFlow<List<WalletItemData>?>(null)

    fun updateConfig(config: WalletConfigData) {
        coinFlow.value = config.coin ?: 0
        loginDays.value = config.list?.firstOrNull()?.additional?.loginDay ?: 0
        walletItems.value = config.list
    }

    /** Refuses the item at the first gate it fails (coins, today's ad views, login days), else withdraws it. */
    fun validateWithdraw(item: WalletItemData, callback: WithdrawCallback) {
        val refused = when {
            coinFlow.value < item.coin -> WithdrawErrorCode.COIN_DISCONTENT
            PaymentPolicyHelper.getAdCount() < item.additional.needViewCount -> WithdrawErrorCode.VIEW_COUNT_DISCONTENT
            loginDays.value < item.additional.needLoginDays -> WithdrawErrorCode.LOGIN_DAY_DISCONTENT
            else -> null
        }
        if (refused != null) callback.onResult(refused, item) else withdraw(item, callback)
    }

    fun requestWithdraw(item: WalletItemData, callback: WithdrawCallback) = validateWithdraw(item, callback)

    @OptIn(ExperimentalStdlibApi::class)
    private fun withdraw(item: WalletItemData, callback: WithdrawCallback) {
        callback.onResult(WithdrawErrorCode.START_WITHDRAW, item)
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .setOpenid(AccountManager.getUserInfoFlow().value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(item.additional.flag ?: "")
            .setAmount(item.coin)
            .setGoldAmount(item.coin)
            .setPayMode(1)
            .build()
        viewModelScope.launch {
            ApiClient.callApi(StringDecoder.decode("", ""), req)
                .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch { callback.onResult(WithdrawErrorCode.FAILED, item) }
                .collect {
                    if (it.code == 200) {
                        coinFlow.value = PrePay.PrePayResp.parseFrom(it.data.value).balance.toInt()
                        callback.onResult(WithdrawErrorCode.SUCCESS, item)
                    } else {
                        callback.onResult(WithdrawErrorCode.FAILED, item)
                    }
                }
        }
    }
}
