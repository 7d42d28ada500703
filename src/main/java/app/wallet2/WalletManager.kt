package app.wallet2

import app.logging.LogManager
import app.prefs.KeyValueStore2
import app.network.ApiRequest
import app.network.ParserFactory
import app.network.toFlow
import app.httpconfig.HttpConfig
import account.delete.AccountManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.ConfigHolder.AdManager
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.firsttask.TaskRecord
import app.reward.task.RewardEvent
import app.reward.task.TaskRewardEvent
import app.state.AdConfig2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.AppContext
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.wallet.ContentResponse
import com.b.w.mobile.ui.core.wallet.WalletItemData
import com.b.w.ui.core.proto.GetPaymentPolicy
import com.b.w.ui.core.proto.PrePay
import com.b.w.ui.core.proto.Response
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import org.json.JSONObject

object WalletManager {
    private val keyPrimary = StringDecoder.decode("", "")
    private val keySecondary = StringDecoder.decode("", "")
    private val keyTertiary = StringDecoder.decode("", "")
    private val keyCount = StringDecoder.decode("", "")

    val flowBalance = MutableStateFlow<Int>(KeyValueStore2.getInstance().getInt(keyPrimary, 0))
    val countFlow = MutableStateFlow<Int>(KeyValueStore2.getInstance().getInt(keySecondary, 0))
    val timesFlow = MutableStateFlow<Int>(KeyValueStore2.getInstance().getInt(keyTertiary, 0))
    var walletItems: List<WalletItemData>? = null
    var initFlag = AtomicBoolean(false)

    fun getStoredCount(): Int = KeyValueStore2.getInstance().getInt(keyCount, 0)
    fun getDailyLimit(): Int = 5
    fun getFirstWalletItem(): WalletItemData? = walletItems?.firstOrNull()

    fun updateRemainingCount() {
        val current = getStoredCount()
        val limit = getDailyLimit()
        KeyValueStore2.getInstance().putInt(keyCount, maxOf(current - limit, 0))
    }

    fun start() {
        if (!initFlag.compareAndSet(false, true)) {
            return
        }
        LogManager.Logger.AdLoggerHolder.log(StringDecoder.decode("", ""))

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            CoinCountObserver.observe()
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            GiftCountObserver.observe()
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            RefreshIfNeededAction()
        }

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            RefreshTriggerObserver.observe()
        }

        val owner = ProcessLifecycleOwner.get()
        val dispatcher = Dispatchers.Main.immediate
        val state = Lifecycle.State.STARTED
        val busCore = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        busCore.observeEvent(owner, TaskRewardEvent::class.java.name, state, dispatcher, false, QueryChangeCounter)
        busCore.observeEvent(owner, RewardEvent::class.java.name, state, dispatcher, false, EventTriggerCounter)
        busCore.observeEvent(owner, TaskRecord::class.java.name, state, dispatcher, false, TaskRecordCounter)
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun reportUserInfo() {
        // Assembled locally; the request below carries the same values as parameters.
        val requestPayload = JSONObject()
        requestPayload.put(
            StringDecoder.decode("", ""),
            AppContext.context.packageName
        )
        val userInfo = AccountManager.getUserInfoFlow().value
        requestPayload.put(
            StringDecoder.decode("", ""),
            userInfo?.openid ?: ""
        )

        AdManager.get().refresh()
        val adInfo = AdConfig2.getValue()

        requestPayload.put(StringDecoder.decode("", ""), adInfo)
        val baseRequest = ApiRequest.factory.create(StringDecoder.decode("", ""))
            .addParam(StringDecoder.decode("", ""), AppContext.context.packageName)
            .addParam(StringDecoder.decode("", ""), AccountManager.getUserInfoFlow().value?.openid ?: "")
        AdManager.get().refresh()
        val request = baseRequest
            .addParam(StringDecoder.decode("", ""), AdConfig2.getValue())
            .withAccount(HttpConfig.AccountRefreshable.getInstance())
        request.toFlow(ParserFactory.create<ContentResponse>(typeOf<ContentResponse>().javaType)).collect(BalanceUpdateCollector)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun sendCashRecord(localCash: Int) {
        // Assembled locally; the request below carries the same values as parameters.
        val requestPayload = JSONObject()
        requestPayload.put(
            StringDecoder.decode("", ""),
            AppContext.context.packageName
        )
        val userInfo = AccountManager.getUserInfoFlow().value
        requestPayload.put(
            StringDecoder.decode("", ""),
            userInfo?.openid ?: ""
        )

        AdManager.get().refresh()
        val adInfo = AdConfig2.getValue()

        requestPayload.put(StringDecoder.decode("", ""), adInfo)

        val contentObj = JSONObject()
        contentObj.put(StringDecoder.decode("", ""), localCash)
        requestPayload.put(StringDecoder.decode("", ""), contentObj.toString())
        val baseRequest = ApiRequest.factory.create(StringDecoder.decode("", ""))
            .addParam(StringDecoder.decode("", ""), AppContext.context.packageName)
            .addParam(StringDecoder.decode("", ""), AccountManager.getUserInfoFlow().value?.openid ?: "")
        AdManager.get().refresh()
        val request = baseRequest
            .addParam(StringDecoder.decode("", ""), AdConfig2.getValue())
            .addParam(StringDecoder.decode("", ""), contentObj.toString())
            .withAccount(HttpConfig.AccountRefreshable.getInstance())
        request.toFlow(ParserFactory.create<Any>(typeOf<Any>().javaType)).collect(CashRecordCollector)
    }

    fun requestWithdraw(walletItemData: WithdrawItem, withdrawCallback: WithdrawListener?) {
        val appInfo = AppContext.context.packageManager.getPackageInfo(AppContext.context.packageName, 0)
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(DeviceParams.buildCommonParams())
            .setOpenid(AccountManager.getUserInfoFlow().value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag)
            .setAmount((walletItemData.cash * TaskManager.getLocalTaskManager1().getRatio()).toInt())
            .setGoldAmount((walletItemData.cash * TaskManager.getLocalTaskManager1().getRatio() / TaskManager.getServerTaskHandler().getRatio()).toInt())
            .setTaskId(StringDecoder.decode("", ""))
            .setDesc(AppContext.context.resources.getString(appInfo.applicationInfo!!.labelRes) + StringDecoder.decode("", ""))
            .setPayMode(1)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            WithdrawAction(req, withdrawCallback, walletItemData)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchPaymentPolicy(walletConfigCallback: ResultCallback? = null) {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(DeviceParams.buildCommonParams())
            .setOpenid(AccountManager.getUserInfoFlow().value?.openid ?: "")
            .setTaskId(StringDecoder.decode("", ""))
            .setType(3)
            .build()
        val route = StringDecoder.decode("", "")
        val request = ApiClient.callApi(route, req)
        request.toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
            .catch(ErrorHandler())
            .collect(ResultCollector(walletConfigCallback))
    }
}
