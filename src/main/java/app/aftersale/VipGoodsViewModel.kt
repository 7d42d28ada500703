@file:OptIn(ExperimentalStdlibApi::class)

package app.aftersale

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CommonParams
import app.strings.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.OrderCreate
import com.b.w.ui.core.proto.Response
import com.b.w.ui.core.proto.VipGoodsList
import com.bw.ui_pay.pay.VipTradeData
import app.network.ParserFactory
import app.network.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class VipGoodsViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val goodsList = MutableStateFlow<List<VipGoodsList.VipGoods>>(emptyList())
    fun getGoodsList(): MutableStateFlow<List<VipGoodsList.VipGoods>> = goodsList
    @JvmField
    val tradeEvents = MutableSharedFlow<VipTradeData?>()
    fun getTradeEvents(): MutableSharedFlow<VipTradeData?> = tradeEvents

    fun loadGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            val req = VipGoodsList.VipGoodsListReq.newBuilder()
                .setCommon(CommonParams.buildCommonParams())
                .build()
            ApiClient.callApiAlt(
                StringTable.decode("", ""),
                req
            )
                .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                // request failures are ignored
                .catch { }
                .collect { r ->
                    if (r.code == 200) {
                        val resp = VipGoodsList.VipGoodsListResp.parseFrom(r.data.value)
                        goodsList.value = resp.vipGoodsList
                    }
                }
        }
    }

    fun buyGoods(vipGood: VipGoodsList.VipGoods) {
        viewModelScope.launch(Dispatchers.IO) {
            val req =
                OrderCreate.OrderCreateReq.newBuilder()
                    .setCommon(CommonParams.buildCommonParams())
                    .setGid(vipGood.gid)
                    .build()
            ApiClient.callApiAlt(
                StringTable.decode("", ""),
                req
            )
                .toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                // request failures are ignored
                .catch { }
                .collect { r ->
                    if (r.code == 200) {
                        val resp = OrderCreate.OrderCreateResp.parseFrom(r.data.value)
                        tradeEvents.emit(VipTradeData(resp.tradeNo, vipGood))
                    } else {
                        tradeEvents.emit(null)
                    }
                }
        }
    }
}
