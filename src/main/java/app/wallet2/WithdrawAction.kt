package app.wallet2

import app.api.ApiClient
import app.network.ParserFactory
import app.network.toFlow
import app.strings.StringTable.StringDecoder
import com.b.w.ui.core.proto.PrePay
import com.b.w.ui.core.proto.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch

/** Sends a withdrawal ([PrePay.PrePayReq]) of a Room withdraw item and tells [WithdrawListener] the outcome. */
object WithdrawAction {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(req: PrePay.PrePayReq, listener: WithdrawListener?, item: WithdrawItem) {
        ApiClient.callApi(StringDecoder.decode("", ""), req)
            .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
            .catch { listener?.onWithdrawResult(WithdrawErrorCode.FAILED, item) }
            .collect {
                val code = if (it.code == 200) WithdrawErrorCode.SUCCESS else WithdrawErrorCode.FAILED
                listener?.onWithdrawResult(code, item)
            }
    }
}
